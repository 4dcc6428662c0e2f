/*
 * Declares a Feature that supplies catalog code with menu list and composition objects, price
 * data, compilation and price types, catalog details and menu frames. The three open methods take
 * the same CatalogMenuListParams, and each returns a MenuListOC. getPriceData and
 * getCatalogDetailsModelAsync deliver their results through callbacks, while no other method here
 * takes a callback.
 */
package ru.gardetra.sbis.common_catalog_items_decl.controller_feature

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.ModifierListParams
import ru.gardetra.sbis.common_catalog_items_decl.models.compilation.CompilationType
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListPriceType
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.saby_menu.generated.CatalogDetailsModel
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionListOC
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionModelBinding
import ru.gardetra.sbis.saby_menu.generated.MenuFrame
import ru.gardetra.sbis.saby_menu.generated.MenuListOC

interface CatalogUtilsProvider : Feature {
    /**
     * orderFlowType may be null here, whereas getCompilationType and getPriceType require it as a
     * non-null Int together with catalogType.
     */
    fun additionalInfoVisible(orderFlowType: Int?) : Boolean
    fun cutleryAvailable(orderFlowType: Int?): Boolean
    fun createMenuCompositionModelBinding(): MenuCompositionModelBinding
    fun openMenu(menuListParams: CatalogMenuListParams): MenuListOC
    fun openMenuBySearch(menuListParams: CatalogMenuListParams): MenuListOC
    fun openMenuByParent(menuListParams: CatalogMenuListParams): MenuListOC
    /**
     * The result is handed to setPriceData, not returned. Either value in the callback may be null.
     */
    fun getPriceData(
        orderFlowType: Int,
        isReservationStage: Boolean,
        preorderFrom: Int?,
        priceType: MenuListPriceType?,
        priceIds: List<Int>?,
        setPriceData: (priceType: MenuListPriceType?, pricesListsIds: List<Int>?) -> Unit
    )
    fun getCompilationType(catalogType: Int, orderFlowType: Int): CompilationType
    /**
     * Results arrive through onDone or onError rather than the return value, and errors are
     * delivered as a message that may be null.
     */
    fun getCatalogDetailsModelAsync(id: String, companyId: String?, clientId: Int?, priceType: MenuListPriceType, onDone: (CatalogDetailsModel) -> Unit, onError: (String?) -> Unit): AsyncResult
    /**
     * Price list ids are Long in an ArrayList here, while getPriceData and
     * CatalogMenuListParams.pricesListsIds carry them as Int.
     */
    fun getPriceListInfoLocal(priceIds: ArrayList<Long>): ArrayList<PriceListInfo>
    fun createMenuCompositionListOC(params: ModifierListParams): MenuCompositionListOC
    fun initPageLength()
    fun getPriceType(catalogType: Int, orderFlowType: Int): MenuListPriceType
    /**
     * createFrame and setCartParams have the same signature: a nullable clientId and
     * InitCartParams in, a DependencyProvider of MenuFrame out.
     */
    fun createFrame(clientId: Int?, params: InitCartParams): DependencyProvider<MenuFrame>
    fun setCartParams(clientId: Int?, params: InitCartParams): DependencyProvider<MenuFrame>
}
