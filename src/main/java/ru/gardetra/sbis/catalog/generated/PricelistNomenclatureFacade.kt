package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.model.generated.BaseException

/**
 * Фасад для работы с номенклатурой в прайс-листе.
 */
abstract class PricelistNomenclatureFacade {
    /**
     * Получить список номенклатур в цене.
     * @param f - фильтр.
     */
    abstract fun list(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureFacadeEventMetadataModel
    /**
     * Получить список номенклатур в цене принудительно с сервера (из кеша по умолчанию).
     * @param f - фильтр.
     */
    abstract fun refresh(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureFacadeEventMetadataModel
    /**
     * Событие обновления списка в локальном хранилище.
     *
     */
    abstract fun dataRefreshed(): DataRefreshedPricelistNomenclatureFacadeEvent
    /**
     * Получить доступные для установки цены упаковки для номенклатуры в прайс-листе.
     * @param nomenclatureId - Идентификатор номенклатуры.
     * @param pricelistId - Идентификатор прайс-листа.
     * @return Доступные для установки цены упаковки.
     */
    abstract fun getAvailablePacks(nomenclatureId: UUID, pricelistId: Long?): ArrayList<PackWithPriceModel>
    /**
     * Задать цену ценовой позиции.
     * @param params - параметры запроса для установки цены.
     * @return Ценовая позиция.
     */
    @Throws(BaseException::class, SbisException::class)
    abstract fun setPrice(params: SetPriceParams): PriceModel
    /**
     * Same lifecycle as the controller proxy: a non-zero native handle, forwarded on every call
     * and released once.
     */
    class CppProxy: PricelistNomenclatureFacade
    {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            // Rejecting zero here keeps every later native call from receiving an empty handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }
        override fun list(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureFacadeEventMetadataModel
                = native_list(this.nativeRef,f)
        private external fun native_list(_nativeRef: Long, f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureFacadeEventMetadataModel
        // Takes the same filter as list; the difference lies only in the native side forcing a
        // server request.
        override fun refresh(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureFacadeEventMetadataModel
                = native_refresh(this.nativeRef,f)
        private external fun native_refresh(_nativeRef: Long, f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureFacadeEventMetadataModel
        override fun dataRefreshed(): DataRefreshedPricelistNomenclatureFacadeEvent
                = native_dataRefreshed(this.nativeRef)
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedPricelistNomenclatureFacadeEvent
        // pricelistId may be null and is passed on to the native call unchanged.
        override fun getAvailablePacks(nomenclatureId: UUID, pricelistId: Long?): ArrayList<PackWithPriceModel>
                = native_getAvailablePacks(this.nativeRef,nomenclatureId,pricelistId)
        private external fun native_getAvailablePacks(_nativeRef: Long, nomenclatureId: UUID, pricelistId: Long?): ArrayList<PackWithPriceModel>
        // Collection releases the native handle when destroy was never called explicitly.
        fun finalize() {
            destroy()
        }

        override fun setPrice(params: SetPriceParams): PriceModel
                = native_setPrice(this.nativeRef,params)
        private external fun native_setPrice(_nativeRef: Long, params: SetPriceParams): PriceModel
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy()
        {
            // The flag is set before nativeDestroy runs, so a repeated or concurrent call sees
            // true and skips the release.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
    }
    /**
     * Static entry points implemented natively; isSetPriceAllowed accepts a null position or pack.
     */
    companion object {
        @JvmStatic external fun instance(): PricelistNomenclatureFacade
        /**
         * Проверка возможности установки цены на заданную упаковку.
         * @param position - ценовая позиция
         * @param pack - упаковка
         */
        @JvmStatic external fun isSetPriceAllowed(position: Long?, pack: PacksModel?): Boolean
    }
}
