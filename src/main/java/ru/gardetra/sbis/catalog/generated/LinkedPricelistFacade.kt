package ru.gardetra.sbis.catalog.generated

/**
 * Контроллер для работы с прайслистами
*/
abstract class LinkedPricelistFacade {
    /**
     * Запускает синхронизацию заказанных прайс-листов для указанной торговой точки.
     * @param salePointId ID торговой точки.
     * @return результат запуска синхронизации.
     */
    abstract fun synchronize(salePointId: Long): Boolean

    /**
     * Устанавливает ссылки на прайслисты для переданной торговой точки.
     * @param salePointId Торговая точка.
     * @param pricelists Прайс-листы.
     * @return Идентификатор задачи.
     */
    abstract fun setPricelistLinks(salePointId: Long, pricelists: java.util.ArrayList<ru.gardetra.sbis.catalog.generated.LinkedPricelistModel>): java.util.UUID?

    /**
     * Возвращает привязанные прайслисты, используя фильтр.

     * @param f Фильтр прайслистов:
     *          * bySalePointId: по ID точки продаж.
     * @return Список прайслистов, соответствующих условиям.
     */
    abstract fun list(f: ru.gardetra.sbis.catalog.generated.LinkedPricelistFilter): ru.gardetra.sbis.catalog.generated.ListResultOfLinkedPricelistModelLinkedPricelistEventMetadataModel

    /**
     * При обновлении передается фильтр, который был использован при последнем вызове функции list.

     * @param f Фильтр прайслистов:
     *          * bySalePointId: по ID точки продаж.
     * @return При обновлении возвращается список прайслистов, соответствующих условиям.
     */
    abstract fun refresh(f: ru.gardetra.sbis.catalog.generated.LinkedPricelistFilter): ru.gardetra.sbis.catalog.generated.ListResultOfLinkedPricelistModelLinkedPricelistEventMetadataModel

    /**
     * Событие обновления списка прайс-листов
     */
    abstract fun dataRefreshed(): ru.gardetra.sbis.catalog.generated.DataRefreshedLinkedPricelistFacadeEvent


    /**
     * Holds a native handle. Every call passes nativeRef to the matching native method, which does
     * the work.
     */
    class CppProxy(private var nativeRef: Long) : LinkedPricelistFacade() {

        /**
         * Set once by destroy(), so the native object is released at most once.
         */
        private val destroyed = java.util.concurrent.atomic.AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet checks and sets the flag in one atomic step, so repeated or concurrent
            // calls, including from finalize(), free the handle once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Runs when the object is collected and releases the native side if destroy() was never
         * called. After an earlier destroy() this does nothing.
         */
        fun finalize() {
            destroy()
        }
        override fun synchronize(salePointId: Long): Boolean{
            // A call after destroy() would pass a released handle to native code.
            assert(!this.destroyed.get())
            return native_synchronize(this.nativeRef, salePointId)
        }
        private external fun native_synchronize(_nativeRef: Long, salePointId: Long):Boolean
        override fun setPricelistLinks(salePointId: Long, pricelists: java.util.ArrayList<ru.gardetra.sbis.catalog.generated.LinkedPricelistModel>): java.util.UUID? {
            assert(!this.destroyed.get())
            return native_setPricelistLinks(this.nativeRef, salePointId, pricelists)
        }
        private external fun native_setPricelistLinks(_nativeRef: Long, salePointId: Long, pricelists: java.util.ArrayList<ru.gardetra.sbis.catalog.generated.LinkedPricelistModel>): java.util.UUID?
        override fun list(f: ru.gardetra.sbis.catalog.generated.LinkedPricelistFilter): ru.gardetra.sbis.catalog.generated.ListResultOfLinkedPricelistModelLinkedPricelistEventMetadataModel {
            assert(!this.destroyed.get())
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, f: ru.gardetra.sbis.catalog.generated.LinkedPricelistFilter): ru.gardetra.sbis.catalog.generated.ListResultOfLinkedPricelistModelLinkedPricelistEventMetadataModel
        override fun refresh(f: ru.gardetra.sbis.catalog.generated.LinkedPricelistFilter): ru.gardetra.sbis.catalog.generated.ListResultOfLinkedPricelistModelLinkedPricelistEventMetadataModel {
            assert(!this.destroyed.get())
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: ru.gardetra.sbis.catalog.generated.LinkedPricelistFilter): ru.gardetra.sbis.catalog.generated.ListResultOfLinkedPricelistModelLinkedPricelistEventMetadataModel
        override fun dataRefreshed(): ru.gardetra.sbis.catalog.generated.DataRefreshedLinkedPricelistFacadeEvent {
            assert(!this.destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): ru.gardetra.sbis.catalog.generated.DataRefreshedLinkedPricelistFacadeEvent
    }


    /**
     * instance() has no Kotlin body: the native library supplies it, so that library must be
     * loaded before this is called.
     */
    companion object {
        /**
         * Создание экземпляра
         */
        @JvmStatic
        external fun instance(): ru.gardetra.sbis.catalog.generated.LinkedPricelistFacade
    }
}
