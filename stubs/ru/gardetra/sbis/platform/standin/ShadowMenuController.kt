// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.UUID
import ru.evlaria.clients.common.generated.ARCBMenuControllerGetCatalogDetailsModelResult
import ru.evlaria.clients.common.generated.CartInstanceParams
import ru.evlaria.clients.common.generated.MenuController
import ru.evlaria.clients.common.generated.MenuListFilter
import ru.evlaria.clients.common.generated.MenuListPriceType
import ru.gardetra.saby.clients.cart.generated.CartManager
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.saby_menu.generated.CatalogDetailsModel
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionListOC
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionModelBinding
import ru.gardetra.sbis.saby_menu.generated.MenuFrame
import ru.gardetra.sbis.saby_menu.generated.MenuListOC

@Implements(MenuController::class)
class ShadowMenuController {

    companion object {
        @JvmStatic
        @Implementation
        fun createCart(cartInstanceParams: CartInstanceParams): CartManager = StandInCartManager.of(cartInstanceParams)

        /** The seed has one price list a company, so [viewedPriceListId] picks nothing. */
        @JvmStatic
        @Implementation
        fun createFrame(params: CartInstanceParams, viewedPriceListId: Int?): MenuFrame = StandInMenuFrame(params)

        /**
         * The card of the dish [catalogItemId] of the company [catalogItemUuid] (any company's when
         * null): its name and price. The seed has one price list a company, so [pointId] and
         * [priceType] pick nothing; a dish no menu has answers onError.
         */
        @JvmStatic
        @Implementation
        fun getCatalogDetailsModelAsync(
            catalogItemId: String,
            catalogItemUuid: String?,
            pointId: Int?,
            priceType: MenuListPriceType,
            callback: ARCBMenuControllerGetCatalogDetailsModelResult?
        ): AsyncResult = StandInAsyncResult {
            val dish = StandInServer.dish(catalogItemId)?.takeIf { catalogItemUuid == null || it.companyUuid.toString() == catalogItemUuid }
            if (dish == null) {
                callback?.onError(StandInMenuFrame.UNKNOWN_ITEM, "$catalogItemId is not in the menu of $catalogItemUuid")
            } else {
                val model = Model(id = UUID.fromString(dish.id), isFolder = false, name = dish.name, price = dish.price)
                callback?.onDone(CatalogDetailsModel(dish.groups.isNotEmpty(), model, ArrayList()))
            }
        }

        @JvmStatic
        @Implementation
        fun createMenuListOC(filter: MenuListFilter): MenuListOC = StandInMenuList(filter)

        @JvmStatic
        @Implementation
        fun createMenuCompositionListOCByParent(id: String): MenuCompositionListOC = StandInMenuComposition.open(id, true)

        @JvmStatic
        @Implementation
        fun createMenuCompositionListOCForCatalogDetails(id: String): MenuCompositionListOC = StandInMenuComposition.open(id, false)

        @JvmStatic
        @Implementation
        fun createMenuCompositionModelBinding(): MenuCompositionModelBinding = StandInMenuComposition.Binding()
    }
}
