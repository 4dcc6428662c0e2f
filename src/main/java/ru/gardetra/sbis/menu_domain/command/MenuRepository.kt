package ru.gardetra.sbis.menu_domain.command

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CatalogMenuListParams
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.PriceListInfo
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.saby_menu.generated.MenuFrame
import ru.gardetra.sbis.saby_menu.generated.MenuListOC

/**
 * Blocking counterpart of [MenuCommandWrapper]: opens menu lists and the cart frame of the menu
 * through the controller.
 */
interface MenuRepository {

    /** Открыть корень меню. */
    fun openMenu(params: CatalogMenuListParams): MenuListOC

    /** Открыть папку меню. */
    fun openMenuByParent(params: CatalogMenuListParams): MenuListOC

    /** Открыть меню по строке поиска. */
    fun openMenuBySearch(params: CatalogMenuListParams): MenuListOC

    /** Фрейм корзины меню для клиента и параметров корзины. */
    fun setCartParams(clientId: Int?, params: InitCartParams): DependencyProvider<MenuFrame>

    /** Сведения о прайсах из локальной базы. */
    fun getPriceListInfoLocal(priceIds: ArrayList<Long>): ArrayList<PriceListInfo>

    /** Задать длину страницы списков меню. */
    fun initPageLength()
}
