/*
 * Defines the date picker's data operations and bridges them to native code. The static instance()
 * is an external function that returns a controller. CppProxy implements each operation by passing
 * its native handle and the arguments to a matching external function, and it returns that
 * function's result unchanged. History is saved and read per viewKey as DateInterval values. list
 * and refresh both take a DatePickerFilter and return a list of DatePickerItem together with a
 * haveMore flag. dataRefreshed returns the event that callers subscribe to for refresh
 * notifications.
 */
package ru.gardetra.sbis.date_picker.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

abstract class DatePickerController constructor() {
    abstract fun saveHistory(viewKey: String, dateInterval: DateInterval)

    abstract fun getHistory(viewKey: String): ArrayList<DateInterval>

    abstract fun list(f: DatePickerFilter): ListResultOfDatePickerItemMapOfStringString

    abstract fun refresh(f: DatePickerFilter): ListResultOfDatePickerItemMapOfStringString

    abstract fun dataRefreshed(): DataRefreshedEvent

    class CppProxy(private var nativeRef: Long) : DatePickerController() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Runs nativeDestroy at most once, because getAndSet lets only the first caller, explicit
         * or via finalize, see false.
         */
        fun destroy() {
            val isDestroyed = this.destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun saveHistory(viewKey: String, dateInterval: DateInterval) {
            // The destroyed flag is read but not checked
            this.destroyed.get()
            native_saveHistory(this.nativeRef, viewKey, dateInterval)
        }

        override fun getHistory(viewKey: String): ArrayList<DateInterval> {
            this.destroyed.get()
            return native_getHistory(this.nativeRef, viewKey)
        }

        override fun list(f: DatePickerFilter): ListResultOfDatePickerItemMapOfStringString {
            this.destroyed.get()
            return native_list(this.nativeRef, f)
        }

        override fun refresh(f: DatePickerFilter): ListResultOfDatePickerItemMapOfStringString {
            this.destroyed.get()
            return native_refresh(this.nativeRef, f)
        }

        override fun dataRefreshed(): DataRefreshedEvent {
            this.destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_saveHistory(_nativeRef: Long, viewKey: String, dateInterval: DateInterval)

        private external fun native_getHistory(_nativeRef: Long, viewKey: String): ArrayList<DateInterval>

        private external fun native_list(_nativeRef: Long, f: DatePickerFilter): ListResultOfDatePickerItemMapOfStringString

        private external fun native_refresh(_nativeRef: Long, f: DatePickerFilter): ListResultOfDatePickerItemMapOfStringString

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        /**
         * JvmStatic exposes this native function as a static method, so Java callers can write
         * DatePickerController.instance().
         */
        @JvmStatic
        external fun instance(): DatePickerController
    }
}
