/*
 * Declares the price-list rounding controller as an abstract API, with CppProxy forwarding each
 * call through JNI to a native object held by a handle. instance() supplies a controller. list and
 * refresh take a PriceRounderFilter and return a rounding result list, and dataRefreshed returns
 * the refresh event. Once destroy has run on a proxy the handle is released, and its methods must
 * not be called again.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Производитель контролера прайс-листа округлений */
abstract class PriceRounderController {

    abstract fun list(f: PriceRounderFilter): ListResultOfPriceRounderModelPriceRounderEventMetadataModel

    abstract fun refresh(f: PriceRounderFilter): ListResultOfPriceRounderModelPriceRounderEventMetadataModel

    abstract fun dataRefreshed(): DataRefreshedPriceRounderControllerEvent

    /** Возвращает экземпляр контроллера
    @returns {PriceRounderController} экземпляр контроллера*/
    companion object {

        @JvmStatic
        external fun instance(): PriceRounderController

    }

    /**
     * Owns the native handle; each override hands that handle and its argument to the external
     * function with the same role.
     */
    class CppProxy(private var nativeRef: Long) : PriceRounderController() {

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(this.nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        /**
         * The atomic getAndSet lets only the first caller, whether an explicit call or finalize,
         * reach nativeDestroy.
         */
        fun destroy() {
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef)
        }

        /**
         * Lets finalization release the native object when the proxy is collected without an
         * explicit destroy; calling destroy first turns this into a no-op.
         */
        fun finalize() {
            destroy()
        }

        override fun list(f: PriceRounderFilter): ListResultOfPriceRounderModelPriceRounderEventMetadataModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: PriceRounderFilter):ListResultOfPriceRounderModelPriceRounderEventMetadataModel

        override fun refresh(f: PriceRounderFilter): ListResultOfPriceRounderModelPriceRounderEventMetadataModel {
            // This check is enforced only with JVM assertions on; without them a destroyed proxy
            // still forwards its handle.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: PriceRounderFilter):ListResultOfPriceRounderModelPriceRounderEventMetadataModel

        override fun dataRefreshed(): DataRefreshedPriceRounderControllerEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long):DataRefreshedPriceRounderControllerEvent

    }
}
