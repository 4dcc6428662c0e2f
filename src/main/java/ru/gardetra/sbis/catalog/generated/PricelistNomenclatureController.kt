/*
 * Declares the price-list nomenclature controller contract and CppProxy, an implementation whose
 * every method forwards to native code through JNI. CppProxy keeps a native handle given at
 * construction and passes it as the first argument of each external call. It frees the handle at
 * most once through destroy, which runs when called directly or from finalize. The companion's
 * native instance() returns a controller.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер для работы с моделью номенклатуры в прайс-листе.
 */
abstract class PricelistNomenclatureController {
    /**
     * Получить список номенклатур в цене.
     * @param f - фильтр.
     */
    abstract fun list(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureEventMetadataModel
    /**
     * Получить список номенклатур в цене принудительно с сервера (из кеша по умолчанию).
     * @param f - фильтр.
     */
    abstract fun refresh(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureEventMetadataModel
    /**
     * Событие обновления списка в локальном хранилище.
     *
     */
    abstract fun dataRefreshed(): DataRefreshedPricelistNomenclatureControllerEvent
    class CppProxy: PricelistNomenclatureController {
        private val nativeRef: Long
        /**
         * Shared guard that records whether the native object has already been released.
         */
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            // A zero handle is rejected up front, so no proxy can exist without a native object to
            // forward to.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }
        override fun list(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureEventMetadataModel
                = native_list(this.nativeRef,f)
        private external fun native_list(_nativeRef: Long, f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureEventMetadataModel
        override fun refresh(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureEventMetadataModel
                = native_refresh(this.nativeRef,f)
        private external fun native_refresh(_nativeRef: Long, f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureEventMetadataModel
        override fun dataRefreshed(): DataRefreshedPricelistNomenclatureControllerEvent
                = native_dataRefreshed(this.nativeRef)
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedPricelistNomenclatureControllerEvent
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy()
        {
            // getAndSet flips the flag atomically and returns its old value. So if destroy is
            // called directly and then again from finalize, or by two threads at once, only the
            // first caller reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
    }
    companion object {
        @JvmStatic external fun instance(): PricelistNomenclatureController
    }
}
