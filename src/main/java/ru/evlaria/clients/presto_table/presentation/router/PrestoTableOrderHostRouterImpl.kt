/*
 * Routes navigation for the table order host by placing fragments into the host fragment's own
 * child fragment manager. Actions panels go into the actions panel container, and catalog screens
 * obtained from the dependency go into the inner container. Back navigation is delegated to the
 * inherited popBackPressed.
 */
package ru.evlaria.clients.presto_table.presentation.router

import ru.evlaria.clients.presto_table.R
import ru.evlaria.clients.presto_table.contract.PrestoTableDependency
import ru.evlaria.clients.presto_table.contract.internal.host.PrestoTableOrderHostRouter
import ru.evlaria.clients.presto_table.presentation.view.PrestoTableActionsFragment
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableActionsParams
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogListParams
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

internal class PrestoTableOrderHostRouterImpl(
    private val dependency: PrestoTableDependency,
    androidComponent: AndroidComponent,
    containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId),
    PrestoTableOrderHostRouter {

    /**
     * Null when the Android component currently has no fragment, and then both show methods
     * silently do nothing.
     */
    private fun getChildFragmentManager() = androidComponent.fragment?.childFragmentManager

    override fun showPrestoTableActionsFragmentInMovablePanel(params: PrestoTableActionsParams) {
        // Actions are shown in the panel container, separate from the inner container used by the
        // catalog, so the two do not replace each other.
        getChildFragmentManager()?.let { fragmentManager ->
            replaceFragment(
                fragmentManager = fragmentManager,
                fragment = PrestoTableActionsFragment.newInstance(params),
                containerId = R.id.presto_table_actions_panel_container_id
            )
        }
    }

    /**
     * The catalog fragment itself is built by the dependency from the given params, not created by
     * this router.
     */
    override fun showCatalog(params: CatalogListParams) {
        getChildFragmentManager()?.let { fragmentManager ->
            replaceFragment(
                fragmentManager = fragmentManager,
                fragment = dependency.getCatalogListFragment(params),
                containerId = R.id.presto_table_order_host_inner_container
            )
        }
    }

    override fun back() = popBackPressed()
}
