/*
 * Supplies catalog screens with price selection, page size, menu list controllers, frames and
 * detail loading, mostly by delegating to MenuController. Integer order flow and catalog types are
 * turned into enums, and the order-from-table flow overrides the price and compilation types
 * derived from the catalog. The only state is the last cart key, client id and frame kept by
 * setCartParams, which reuses the frame while the key and client stay the same. setCartParams must
 * run before menuFrame is read.
 */
package ru.obnera.application.application.utils

import ru.evlaria.clients.common.generated.ARCBMenuControllerGetCatalogDetailsModelResult
import ru.evlaria.clients.common.generated.CartInstanceParams
import ru.evlaria.clients.common.generated.MenuController
import ru.evlaria.clients.common.generated.MenuListFilter
import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.getCatalogType
import ru.obnera.models.model.getFlowType
import ru.obnera.models.model.map
import ru.obnera.models.model.catalog.map
import ru.obnera.models.model.common_catalog_items.SabyClientsInitCartParams
import ru.obnera.models.model.table_reserving.TableReservingDateCustomDataPreorderOrderFrom
import ru.obnera.models.model.toCompilationType
import ru.obnera.models.model.toPriceType
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CatalogMenuListParams
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CatalogUtilsProvider
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.PriceListInfo
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.ModifierListParams
import ru.gardetra.sbis.common_catalog_items_decl.models.compilation.CompilationType
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListPriceType
import ru.gardetra.sbis.saby_menu.generated.CatalogDetailsModel
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionListOC
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionModelBinding
import ru.gardetra.sbis.saby_menu.generated.MenuFrame
import ru.gardetra.sbis.saby_menu.generated.MenuListOC

/**
 * Реализация параметров каталога для application модуля.
 */
class CatalogUtilsProviderImpl : CatalogUtilsProvider {
    /**
     * Holds the last cart key seen by setCartParams. It is null until the first call, so that call
     * always builds a frame and initialises the lateinit menuFrame.
     */
    private var params: CartInstanceParams? = null
    private val defaultPageLength = 20.toShort()
    private lateinit var menuFrame: DependencyProvider<MenuFrame>
    /**
     * Starts as -1 but is read back as null, so -1 and null count as the same client. For example,
     * after setCartParams(-1, p), a call with null and the same params reuses the frame.
     */
    private var clientId: Int? = -1
        get() = field.takeIf { it != -1 }

    override fun getPriceData(
        orderFlowType: Int,
        isReservationStage: Boolean,
        preorderFrom: Int?,
        priceType: MenuListPriceType?,
        priceIds: List<Int>?,
        setPriceData: (priceType: MenuListPriceType?, priceIds: List<Int>?) -> Unit
    ) {
        // The preorder source matters only at the reservation stage of table reserving. A null
        // source falls through to the last branch, and a source matching none of the three
        // ordinals leaves setPriceData uncalled.
        if (isReservationStage && orderFlowType.getFlowType() == OrderFlowType.RESTAURANT_TABLE_RESERVING && preorderFrom != null) {
            when (preorderFrom) {
                TableReservingDateCustomDataPreorderOrderFrom.CATALOG.ordinal -> {
                    setPriceData(MenuListPriceType.CATALOG, null)
                }
                TableReservingDateCustomDataPreorderOrderFrom.SELECTED_PRICES.ordinal -> {
                    setPriceData(null, priceIds)
                }
                TableReservingDateCustomDataPreorderOrderFrom.SALES_POINT_PRICES.ordinal -> {
                    setPriceData(priceType, null)
                }
            }
        } else if (orderFlowType.getFlowType() == OrderFlowType.BEAUTY_SERVICE_BOOKING &&
            !priceIds.isNullOrEmpty()) {
                // Beauty booking uses explicit price ids only when the list is non-empty. An empty
                // or null list falls through to the generic branch with priceType.
                setPriceData(null, priceIds)
        } else {
            // Order from table ignores the supplied priceType.
            if (orderFlowType.getFlowType() == OrderFlowType.ORDER_FROM_TABLE) {
                setPriceData(MenuListPriceType.ORDER_FROM_TABLE, null)
            } else {
                setPriceData(priceType, null)
            }
        }
    }

    override fun getPriceType(catalogType: Int, orderFlowType: Int): MenuListPriceType {
        return if (orderFlowType.getFlowType() == OrderFlowType.ORDER_FROM_TABLE) {
            MenuListPriceType.ORDER_FROM_TABLE
        } else {
            catalogType.getCatalogType().toPriceType()
        }
    }

    override fun getCompilationType(catalogType: Int, orderFlowType: Int): CompilationType {
        return if (orderFlowType.getFlowType() == OrderFlowType.ORDER_FROM_TABLE) {
            CompilationType.ORDER_FROM_TABLE
        } else {
            catalogType.getCatalogType().toCompilationType()
        }
    }

    override fun initPageLength() {
        // The page length of 20 is set on MenuController as a whole, not on any single list.
        MenuController.setPageLength(defaultPageLength)
    }

    /**
     * The plain, search and parent variants differ only in the params passed in, and each one
     * builds a new list controller through the same filter conversion.
     */
    override fun openMenu(menuListParams: CatalogMenuListParams): MenuListOC {
        return createMenuListOC(menuListParams)
    }

    override fun openMenuBySearch(menuListParams: CatalogMenuListParams): MenuListOC {
        return createMenuListOC(menuListParams)
    }

    override fun openMenuByParent(menuListParams: CatalogMenuListParams): MenuListOC {
        return createMenuListOC(menuListParams)
    }

    private fun createMenuListOC(menuListParams: CatalogMenuListParams): MenuListOC {
        return MenuController.createMenuListOC(menuListParams.toFilter())
    }

    override fun getPriceListInfoLocal(priceIds: ArrayList<Long>): ArrayList<PriceListInfo> {
        // Always returns a new empty list, whatever ids are passed.
        return arrayListOf()
    }

    override fun setCartParams(clientId: Int?, params: InitCartParams): DependencyProvider<MenuFrame> {
        params as SabyClientsInitCartParams
        val tmpVal = CartInstanceParams(
            params.companyUuid,
            params.orderFlowType.map(),
            params.queueId
        )

        // Builds a new frame when the cart key differs by equals or the client id has changed;
        // otherwise the cached provider is returned. The fields are updated after this check, so
        // the comparison sees the previous call's values.
        if (tmpVal != this.params || this.clientId != clientId) {
            this.menuFrame = createFrame(clientId, params)
        }
        this.params = tmpVal
        this.clientId = clientId
        return this.menuFrame
    }

    override fun createFrame(clientId: Int?, params: InitCartParams): DependencyProvider<MenuFrame> {
        params as SabyClientsInitCartParams
        val cartParams = CartInstanceParams(
            params.companyUuid,
            params.orderFlowType.map(),
            params.queueId
        )
        // cartParams and clientId are captured now and reach MenuController.createFrame through
        // the factory lambda.
        return DependencyProvider.create { MenuController.createFrame(cartParams, clientId) }
    }

    override fun createMenuCompositionModelBinding(): MenuCompositionModelBinding {
        return MenuController.createMenuCompositionModelBinding()
    }

    override fun createMenuCompositionListOC(params: ModifierListParams): MenuCompositionListOC {
        // When ordering is allowed, the modifiers come from the parent-based list; otherwise they
        // come from the catalog-details list for the same item id.
        return if (params.createOrderAvailable) {
            MenuController.createMenuCompositionListOCByParent(params.itemId)
        } else {
            MenuController.createMenuCompositionListOCForCatalogDetails(params.itemId)
        }
    }

    override fun getCatalogDetailsModelAsync(
        id: String,
        companyId: String?,
        clientId: Int?,
        priceType: MenuListPriceType,
        onDone: (model: CatalogDetailsModel) -> Unit,
        onError: (error: String?) -> Unit
    ): AsyncResult {
        return MenuController.getCatalogDetailsModelAsync(
            id,
            companyId,
            clientId,
            priceType.map(),
            object : ARCBMenuControllerGetCatalogDetailsModelResult() {
                override fun onDone(model: CatalogDetailsModel) {
                    onDone.invoke(model)
                }

                override fun onError(errorCode: Int, message: String?) {
                    onError.invoke(message)
                }
            })
    }

    /**
     * A null flow type yields false through the == true comparison, and only food delivery offers
     * cutlery.
     */
    override fun cutleryAvailable(orderFlowType: Int?): Boolean =
        orderFlowType?.equals(OrderFlowType.FOOD_DELIVERY.ordinal) == true

    override fun additionalInfoVisible(orderFlowType: Int?): Boolean =
        orderFlowType?.equals(OrderFlowType.BEAUTY_SERVICE_BOOKING.ordinal) == true
}

/**
 * Converts screen list params into the engine filter, taking the queue id from the init params,
 * which must be SabyClientsInitCartParams. A missing flow type, price type or price list ids stay
 * null, and the positional arguments must follow the MenuListFilter constructor order.
 */
private fun CatalogMenuListParams.toFilter(): MenuListFilter {
    val params = (this.initCartParams as SabyClientsInitCartParams)
    val orderFlowType = orderFlowType?.getFlowType()?.map()
    val priceType = priceType?.map()
    val priceListIds = pricesListsIds?.asArrayList()
    return MenuListFilter(
        pattern,
        companyUuid,
        pointId,
        orderFlowType,
        params.queueId,
        parentId,
        priceType,
        priceListIds
    )
}
