/*
 * Declares the price-list controller as an abstract API whose implementation here, CppProxy,
 * forwards each call through JNI to a native object. Callers get a controller from instance(),
 * then call list or refresh with a PriceFilter to get a result list, or dataRefreshed to get the
 * refresh event. The proxy keeps a native handle that backs every call until destroy runs, and
 * after that its methods must not be called.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Производитель контролера прайс-листа */
abstract class PriceController {

    abstract fun list(f: PriceFilter): ListResultOfPriceModelPriceEventMetadataModel

    abstract fun refresh(f: PriceFilter): ListResultOfPriceModelPriceEventMetadataModel

    abstract fun dataRefreshed(): DataRefreshedPriceControllerEvent

    /** Возвращает экземпляр контроллера
    @returns {PriceController} экземпляр контроллера*/
    companion object {

        @JvmStatic
        external fun instance(): PriceController

    }

    /**
     * Wraps the native handle nativeRef; every override passes that handle, along with its
     * argument, to the matching external function.
     */
    class CppProxy(private var nativeRef: Long) : PriceController() {

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(this.nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        /**
         * getAndSet flips the flag and returns the old value in one atomic step, so the native
         * object is released at most once, even if destroy and finalize race or destroy is called
         * twice.
         */
        fun destroy() {
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun list(f: PriceFilter): ListResultOfPriceModelPriceEventMetadataModel {
            // This check runs only when JVM assertions are enabled; otherwise nothing stops a call
            // after destroy from reaching native code with the same handle.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: PriceFilter):ListResultOfPriceModelPriceEventMetadataModel

        override fun refresh(f: PriceFilter): ListResultOfPriceModelPriceEventMetadataModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: PriceFilter):ListResultOfPriceModelPriceEventMetadataModel

        override fun dataRefreshed(): DataRefreshedPriceControllerEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long):DataRefreshedPriceControllerEvent

    }
}
