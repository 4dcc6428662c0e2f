/*
 * Defines the API for reading trade catalog nomenclature details and for getting the event that
 * reports a nomenclature refresh. The only implementation shown, CppProxy, holds a native handle
 * and passes each call, with that handle, to a matching external function. The companion's native
 * instance() hands out the manager. A proxy stays usable until destroy() or finalization frees the
 * native side once.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.saby_menu.generated.CatalogDetailsModel

/**
 * API обработки номенклатур торгового каталога.
 */
abstract class MarketNomenclatureManager {

    /**
     * The overloads locate a position by purchase and position UUIDs, optionally scoped by
     * company, or by company UUID and a numeric nomenclature id.
     */
    abstract fun read(purchaseUuid: UUID, positionUuid: UUID): CatalogDetailsModel?

    abstract fun read(companyUuid: UUID, purchaseUuid: UUID, positionUuid: UUID): CatalogDetailsModel?

    abstract fun read(companyUuid: UUID, nomenclatureId: Int): CatalogDetailsModel?

    abstract fun readAsync(purchaseUuid: UUID, positionUuid: UUID): CatalogDetailsModel?

    abstract fun readAsync(companyUuid: UUID, purchaseUuid: UUID, positionUuid: UUID): CatalogDetailsModel?

    abstract fun readAsync(companyUuid: UUID, nomenclatureId: Int): CatalogDetailsModel?

    abstract fun marketNomenclatureRefreshed(): MarketNomenclatureRefreshedEvent

    /**
     * Wraps a nonzero native handle; every override asserts the proxy is alive and then forwards
     * nativeRef together with its own arguments to the external function of the same shape.
     */
    class CppProxy(private var nativeRef: Long): MarketNomenclatureManager() {
        /**
         * Shared between destroy and every API method to mark that the native object is already
         * freed.
         */
        private var destroyed = AtomicBoolean(false)
        init {
            // A zero handle would point at no native object, so construction fails at once.
            if (nativeRef.equals(0L)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet returns the previous flag, so only the first caller, whether an explicit call
         * or finalize, runs nativeDestroy; later calls, even concurrent ones, do nothing.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Frees the native object on garbage collection if destroy was never called.
         */
        fun finalize() {
            destroy()
        }

        override fun read(purchaseUuid: UUID, positionUuid: UUID): CatalogDetailsModel? {
            // Kotlin's assert is checked only when JVM assertions are enabled, so otherwise a
            // destroyed proxy still passes its handle on.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, purchaseUuid, positionUuid)
        }

        override fun read(companyUuid: UUID, purchaseUuid: UUID, positionUuid: UUID): CatalogDetailsModel? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, companyUuid, purchaseUuid, positionUuid)
        }

        override fun read(companyUuid: UUID, nomenclatureId: Int): CatalogDetailsModel? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, companyUuid, nomenclatureId)
        }

        override fun readAsync(purchaseUuid: UUID, positionUuid: UUID): CatalogDetailsModel? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_readAsync(this.nativeRef, purchaseUuid, positionUuid)
        }

        override fun readAsync(companyUuid: UUID, purchaseUuid: UUID, positionUuid: UUID): CatalogDetailsModel? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_readAsync(this.nativeRef, companyUuid, purchaseUuid, positionUuid)
        }

        override fun readAsync(companyUuid: UUID, nomenclatureId: Int): CatalogDetailsModel? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_readAsync(this.nativeRef, companyUuid, nomenclatureId)
        }

        override fun marketNomenclatureRefreshed(): MarketNomenclatureRefreshedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_marketNomenclatureRefreshed(this.nativeRef)
        }

        /**
         * Takes the handle explicitly because it is called from destroy; each native_ function
         * below receives the handle first.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_read(_nativeRef: Long, purchaseUuid: UUID, positionUuid: UUID): CatalogDetailsModel?
        private external fun native_read(_nativeRef: Long, companyUuid: UUID, purchaseUuid: UUID, positionUuid: UUID): CatalogDetailsModel?
        private external fun native_read(_nativeRef: Long, companyUuid: UUID, nomenclatureId: Int): CatalogDetailsModel?
        private external fun native_readAsync(_nativeRef: Long, purchaseUuid: UUID, positionUuid: UUID): CatalogDetailsModel?
        private external fun native_readAsync(_nativeRef: Long, companyUuid: UUID, purchaseUuid: UUID, positionUuid: UUID): CatalogDetailsModel?
        private external fun native_readAsync(_nativeRef: Long, companyUuid: UUID, nomenclatureId: Int): CatalogDetailsModel?
        private external fun native_marketNomenclatureRefreshed(_nativeRef: Long): MarketNomenclatureRefreshedEvent
    }

    /**
     * instance() is implemented natively and is callable from Java as a static method.
     */
    companion object {
        /**
         * Получить экземпляр API по обработке номенклатур торгового каталога.
         */
        @JvmStatic
        external fun instance(): MarketNomenclatureManager
    }
}
