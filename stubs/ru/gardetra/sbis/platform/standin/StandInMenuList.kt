// Stand-in for the platform's native core library (see PlatformCore): a list of a company's menu
// (MenuController.createMenuListOC), on the menus of StandInServer.
package ru.gardetra.sbis.platform.standin

import ru.evlaria.clients.common.generated.CartInstanceParams
import ru.evlaria.clients.common.generated.MenuListFilter
import ru.gardetra.saby.clients.cart.generated.CartFilter
import ru.gardetra.saby.clients.cart.generated.DataRefreshedCallback
import ru.gardetra.sbis.saby_menu.generated.MenuListItem
import ru.gardetra.sbis.saby_menu.generated.MenuListOC
import ru.gardetra.sbis.saby_menu.generated.MenuListOCObserver

/**
 * The filter's company menu: a parent keeps that folder's items, a pattern the items whose name
 * holds it (any case), else each folder followed by its items (with a queue, only the services
 * that queue takes: the seed's queue's "services"), each dish with the portions of it
 * in the cart of the filter's order flow (none without a flow). The whole list is one page: the
 * first next (or a sync, or, once loaded, a change of the flow's cart) hands it to the observer in
 * one reset, each next or sync ends with onSync on the core's thread.
 */
class StandInMenuList(private val filter: MenuListFilter) : MenuListOC() {

    @Volatile
    private var observer: MenuListOCObserver? = null

    @Volatile
    private var loaded = false

    /** The flow's cart's changes, which reset a loaded list (its counts). */
    private val cartChanges = filter.companyUuid?.let { company ->
        filter.flowType?.let { StandInCartManager.of(CartInstanceParams(company, it, filter.queueId)) }
    }?.dataRefreshed()?.subscribe(object : DataRefreshedCallback() {
        override fun onEvent() = PlatformCore.post {
            if (!loaded) return@post
            reset()
            observer?.onSync(null)
        }
    })?.apply { enable() }

    override fun setObserver(observer: MenuListOCObserver?) {
        this.observer = observer
    }

    override fun next() = PlatformCore.post {
        if (!loaded) reset()
        observer?.onSync(null)
    }

    override fun scheduleSync() = PlatformCore.post {
        reset()
        observer?.onSync(null)
    }

    override fun dispose() {
        observer = null
        cartChanges?.disable()
    }

    private fun reset() {
        loaded = true
        val company = filter.companyUuid ?: return
        val items = StandInServer.menu(company)?.items.orEmpty()
        val pattern = filter.pattern?.trim().orEmpty()
        val services = filter.queueId?.let { id -> StandInServer.queues().map { it.queue }.firstOrNull { it.id == id } }?.let(StandInQueuesManager::servicesOf)
        var folder: String? = null
        val shown = items.filter { item ->
            if (item.data.isMenuListItemFolder()) folder = item.id
            when {
                filter.parentId != null -> item.data.isMenuListItemElement() && folder == filter.parentId
                pattern.isNotEmpty() -> item.data.fieldMenuListItemElement?.name?.contains(pattern, ignoreCase = true) == true
                else -> true
            } && (services == null || !item.data.isMenuListItemElement() || StandInServer.dish(item.id)?.nomenclatureId in services)
        }
        val cart = filter.flowType?.let { StandInCartManager.of(CartInstanceParams(company, it, filter.queueId)) }
            ?.list(CartFilter(false, false))?.result.orEmpty()
        shown.filter { it.data.isMenuListItemElement() }
            .forEach { item -> item.data.fieldMenuListItemElement!!.quantity = cart.filter { it.pricelistPositionUuid.toString() == item.id }.sumOf { it.quantity } }
        observer?.onReset(ArrayList<MenuListItem>(shown))
    }
}
