/*
 * Phone navigation for the card. Tab fragments replace each other in the card's child container,
 * the order flow is added over the card with its own back stack entry, and back either pops the
 * activity's stack or hands the press to the back dispatcher.
 */
package ru.gardetra.showcase.beautymasterdetails.presentation.router

import ru.obnera.models.model.OrderFlowParams
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogListParams
import ru.gardetra.showcase.appcommon.ui.orderflow.ORDER_FLOW_HOST_FRAGMENT_TAG
import ru.gardetra.showcase.beautymasterdetails.R
import ru.gardetra.showcase.beautymasterdetails.contract.BeautyMasterDetailsHostDependency
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostRouter
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsAboutFragment

/**
 * Роутер карточки специалиста на телефоне: вкладки открываются во вложенном контейнере карточки,
 * закрытие снимает карточку со стека активности (её открывают в контейнере [containerId] со стеком).
 */
internal class BeautyMasterDetailsHostPhoneRouter(
    private val dependency: BeautyMasterDetailsHostDependency,
    private val androidComponent: AndroidComponent,
    private val containerId: Int
) : BeautyMasterDetailsHostRouter {

    /**
     * Pops only when the current fragment sits in containerId and the activity's stack has
     * entries; otherwise the activity's OnBackPressedDispatcher gets the press and runs its
     * callbacks or the default back handling.
     */
    override fun back() {
        val manager = androidComponent.supportFragmentManager
        val host = androidComponent.fragment
        if (host != null && host.id == containerId && manager.backStackEntryCount > 0) {
            manager.popBackStack()
        } else {
            androidComponent.activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Both tab methods go through replaceTab, so only one tab fragment exists in the child
     * container at a time.
     */
    override fun showAbout(params: BeautyMasterDetailsAboutFragment.Companion.BeautyMasterAboutParams) =
        replaceTab(BeautyMasterDetailsAboutFragment.newInstance(params))

    override fun showServices(params: CatalogListParams) =
        replaceTab(dependency.getCatalogListFragment(params))

    /** Оформление записи открывается поверх карточки в контейнере [containerId], назад возвращает к ней. */
    override fun toOrderFlow(params: OrderFlowParams) {
        // add rather than replace keeps the card alive under the order flow. The same tag names
        // the fragment and its back stack entry, so popping returns to the card.
        androidComponent.supportFragmentManager.beginTransaction()
            .add(containerId, dependency.getOrderFlowHostFragment(params), ORDER_FLOW_HOST_FRAGMENT_TAG)
            .addToBackStack(ORDER_FLOW_HOST_FRAGMENT_TAG)
            .commit()
    }

    private fun replaceTab(tab: androidx.fragment.app.Fragment) {
        // With no host fragment the tab switch is dropped.
        val host = androidComponent.fragment ?: return
        // A commit after the state is saved would throw IllegalStateException, so the switch is
        // skipped. The controller has already stored this state as shown, so an equal later state
        // will not retry it.
        if (host.childFragmentManager.isStateSaved) return
        host.childFragmentManager.beginTransaction()
            .replace(R.id.beauty_master_details_view_container, tab)
            .commit()
    }
}
