/*
 * Implements MenuRepository by handing every call straight to the application's catalog utils,
 * fetched through MenuPlugin.catalogUtilsProvider. The calls block on the caller's thread;
 * MenuCommandWrapperImpl, the caller shown here, runs them on background schedulers.
 */
package ru.gardetra.sbis.menu_domain.command

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CatalogMenuListParams
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CatalogUtilsProvider
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.PriceListInfo
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.menu_domain.MenuPlugin
import ru.gardetra.sbis.saby_menu.generated.MenuFrame
import ru.gardetra.sbis.saby_menu.generated.MenuListOC

/**
 * Реализация [MenuRepository] через [CatalogUtilsProvider] приложения.
 */
internal class MenuRepositoryImpl : MenuRepository {

    /**
     * A getter, so the provider is asked again at each call. MenuPlugin's dependencies must be
     * resolved before the first call, because the provider is lateinit.
     */
    private val utils: CatalogUtilsProvider
        get() = MenuPlugin.catalogUtilsProvider.get()

    override fun openMenu(params: CatalogMenuListParams): MenuListOC = utils.openMenu(params)

    override fun openMenuByParent(params: CatalogMenuListParams): MenuListOC = utils.openMenuByParent(params)

    override fun openMenuBySearch(params: CatalogMenuListParams): MenuListOC = utils.openMenuBySearch(params)

    override fun setCartParams(clientId: Int?, params: InitCartParams): DependencyProvider<MenuFrame> =
        utils.setCartParams(clientId, params)

    override fun getPriceListInfoLocal(priceIds: ArrayList<Long>): ArrayList<PriceListInfo> =
        utils.getPriceListInfoLocal(priceIds)

    override fun initPageLength() = utils.initPageLength()
}
