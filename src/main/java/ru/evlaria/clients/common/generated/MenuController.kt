package ru.evlaria.clients.common.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.saby.clients.cart.generated.CartManager
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionListOC
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionModelBinding
import ru.gardetra.sbis.saby_menu.generated.MenuFrame
import ru.gardetra.sbis.saby_menu.generated.MenuListOC

/**
 * Every operation is a static native call on the companion object. An instance only wraps a native
 * handle through CppProxy.
 */
abstract class MenuController constructor() {
    companion object {
        /**
         * Задать количество элементов для пагинации
         * @param length : int16
         *
         */
        @JvmStatic
        external fun setPageLength(length: Short)
        /**
         * Создать модель связи для передачи в дочерние системы
         * @return MenuCompositionModelBinding
         *
         */
        @JvmStatic
        external fun createMenuCompositionModelBinding(): MenuCompositionModelBinding
        /**
         * создать объект управления фильтрами
         * @param filter : MenuListFilter
         * @return MenuListOC
         *
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun createMenuListOC(filter: MenuListFilter): MenuListOC
        /**
         * создать объект управления списками номенклатуры
         * @param id : String
         * @return MenuCompositionListOC
         *
         */
        @JvmStatic
        external fun createMenuCompositionListOCByParent(id: String): MenuCompositionListOC
        /**
         * Создать список для вкладки "О составе" в модальном окне карточки товара
         * @param id : String
         * @return MenuCompositionListOC
         *
         */
        @JvmStatic
        external fun createMenuCompositionListOCForCatalogDetails(id: String): MenuCompositionListOC
        /**
         * Создать рамку нового Меню
         * @param params : CartInstanceParams
         * @param viewedPriceListId : optional<int32>
         * @return MenuFrame
         *
         */
        @JvmStatic
        external fun createFrame(params: CartInstanceParams, viewedPriceListId: Int?): MenuFrame
        /**
         * Получить экземпляр управления корзиной
         * @param cartInstanceParams : CartInstanceParams
         * @return CartManager
         *
         */
        @JvmStatic
        external fun createCart(
            cartInstanceParams: CartInstanceParams
        ): CartManager
        /**
         * Получить модель карточки товара
         * @param catalogItemId : String
         * @param catalogItemUuid : optional String
         * @param pointId : optional<int32>
         * @param priceType : MenuListPriceType
         * @param callback : ARCBMenuControllerGetCatalogDetailsModelResult
         * @return AsyncResult
         *
         */
        @JvmStatic
        external fun getCatalogDetailsModelAsync(
            catalogItemId: String,
            catalogItemUuid: String?,
            pointId: Int?,
            priceType: MenuListPriceType,
            callback: ARCBMenuControllerGetCatalogDetailsModelResult?
        ): AsyncResult
        /**
         * Получить экземпляр модели ребенка
         * @param companyUuid : optional UUID
         * @param companyId : optional String
         * @param menuListPriceType : MenuListPriceType
         * @param productUuid : UUID
         * @param pointId : optional<int32>
         * @param callback : ARCBMenuControllerCreateIdEstPriceNomenclatureResult
         * @return AsyncResult
         *
         */
        @JvmStatic
        external fun createId(
            companyUuid: UUID?,
            companyId: String?,
            menuListPriceType: MenuListPriceType,
            productUuid: UUID,
            pointId: Int?,
            callback: ARCBMenuControllerCreateIdEstPriceNomenclatureResult?
        ): AsyncResult
    }

    /**
     * Owns one native object through nativeRef and releases it in destroy().
     */
    class CppProxy constructor
        (private var nativeRef: Long) : MenuController() 
    {

        // Atomic, so an explicit destroy() and the finalizer can race and still release the native
        // object at most once.
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is rejected here, so every live proxy holds a non-zero reference.
            if ((nativeRef == 0L)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        public fun destroy() {
            // getAndSet returns the previous value. Only the first caller sees false and frees the
            // handle; every later call does nothing.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!(destroyed)) nativeDestroy(this.nativeRef)
        }
        // Fallback release when the owner never calls destroy(). After an explicit destroy() this
        // is a no-op.
        fun finalize() {
            destroy()
        }
    }
}
