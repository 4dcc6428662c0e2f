/*
 * Declares reading a page of company courses and obtaining the refresh event, and instance()
 * returns the manager object from native code. CppProxy implements both operations by passing its
 * stored native handle and any arguments to external functions, so every call goes through native
 * code. destroy releases the handle through nativeDestroy, and finalize calls destroy as well.
 */
package ru.evlaria.clients.common.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class CompanyCoursesManager {
    abstract fun readAsync(filter: CompanyCoursesFilter): CompanyCoursesResult
    abstract fun companyCoursesRefreshed(): CompanyCoursesRefreshedEvent

    companion object {
        /**
         * Getter for C++ CompanyCoursesManager object.
         * @return C++ CompanyCoursesManager object.
         */
        @JvmStatic external fun instance(): CompanyCoursesManager
    }

    /**
     * JNI wrapper for CompanyCoursesManager C++ class
     * to forward Java => C++ calls.
     */
    class CppProxy(nativeRef: Long): CompanyCoursesManager() {
        private var nativeRef: Long
        private var destroyed = AtomicBoolean(false)

        init {
                    this.nativeRef = nativeRef
                    // boxed Long compared with an Int: never equal
                    if (this.nativeRef.equals(0)) {
                        throw RuntimeException("nativeRef is zero")
                    }
                
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
             // getAndSet returns the previous flag value, so only the first of any concurrent or
             // repeated destroy and finalize calls reaches nativeDestroy.
             var destroyed = (this.destroyed.getAndSet(true)) as Boolean
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun native_readAsync(_nativeRef: Long, filter: CompanyCoursesFilter): CompanyCoursesResult
        override fun readAsync(filter: CompanyCoursesFilter): CompanyCoursesResult {
                    this.destroyed.get()
                    return native_readAsync(this.nativeRef, filter)
                
        }

        private external fun native_companyCoursesRefreshed(_nativeRef: Long): CompanyCoursesRefreshedEvent
        /**
         * Returns the event object whose subscribe methods accept CompanyCoursesRefreshedCallback
         * receivers.
         */
        override fun companyCoursesRefreshed(): CompanyCoursesRefreshedEvent {
                    this.destroyed.get()
                    return native_companyCoursesRefreshed(this.nativeRef)
                
        }
    }
}
