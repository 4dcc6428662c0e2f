// Stand-in for the platform's native core library (see PlatformCore): a chips menu collection, on
// the menus of StandInServer.
package ru.gardetra.sbis.platform.standin

import ru.evlaria.clients.common.generated.CartInstanceParams
import ru.evlaria.clients.common.generated.ChipsIds
import ru.evlaria.clients.common.generated.ChipsMenuFilter
import ru.evlaria.clients.common.generated.ChipsMenuFolderItem
import ru.evlaria.clients.common.generated.ChipsMenuItem
import ru.evlaria.clients.common.generated.ChipsMenuItemData
import ru.evlaria.clients.common.generated.ChipsMenuItemId
import ru.evlaria.clients.common.generated.ChipsMenuItemPosition
import ru.evlaria.clients.common.generated.ChipsMenuPriceItem
import ru.evlaria.clients.common.generated.CollectionObserverOfChipsMenuItem
import ru.evlaria.clients.common.generated.CollectionOfChipsMenuItem
import ru.evlaria.clients.common.generated.FolderType
import ru.evlaria.clients.common.generated.Index
import ru.evlaria.clients.common.generated.ModelType
import ru.gardetra.saby.clients.cart.generated.CartFilter
import ru.gardetra.saby.clients.cart.generated.DataRefreshedCallback
import ru.gardetra.sbis.saby_menu.generated.MenuListItemElement
import ru.gardetra.sbis.saby_menu.generated.MenuListItemFolder
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition
import java.util.UUID

/**
 * refresh loads the company's menu on the core's thread and hands it to the observer in one
 * reset (a change of the flow's cart, once loaded, refreshes it anew): each folder as a
 * first-level chip followed by its priced items, the first of them the folder's top item. A parent in the filter keeps that folder alone; a pattern keeps the items
 * whose name holds it (any case) under their folders; a folder list filter keeps the folders alone.
 * Nothing left gives the no-data stub, anything else takes a stub away (the list keeps the stub
 * of a collection it had before, as of an earlier search, until told). The whole menu is one page: the first next loads it as
 * refresh does, later ones and prev have nothing more to load.
 */
class StandInChipsMenuCollection(private val filter: ChipsMenuFilter) : CollectionOfChipsMenuItem() {

    @Volatile
    private var observer: CollectionObserverOfChipsMenuItem? = null

    override fun setObserver(observer: CollectionObserverOfChipsMenuItem?) {
        this.observer = observer
    }

    @Volatile
    private var loaded = false

    /** The flow's cart's changes, which refresh a loaded list (its counts). */
    private val cartChanges = filter.flowType?.let {
        StandInCartManager.of(CartInstanceParams(filter.companyUuid, it, filter.queueId)).dataRefreshed()
            .subscribe(object : DataRefreshedCallback() {
                override fun onEvent() {
                    if (loaded) refresh()
                }
            }).apply { enable() }
    }

    override fun refresh() {
        loaded = true
        PlatformCore.post {
            val observer = observer ?: return@post
            val items = items()
            observer.onBeginUpdate()
            observer.onReset(items)
            if (items.isEmpty()) observer.onAddStub(StubType.NO_DATA_STUB, ViewPosition.IN_PLACE) else observer.onRemoveStub()
            observer.onEndUpdate()
        }
    }

    /** Portions of the dish [dishId] in the cart of the filter's order flow (none without a flow). */
    private fun inCart(dishId: UUID): Double {
        val flow = filter.flowType ?: return 0.0
        return StandInCartManager.of(CartInstanceParams(filter.companyUuid, flow, filter.queueId))
            .list(CartFilter(false, false)).result.filter { it.pricelistPositionUuid == dishId }.sumOf { it.quantity }.toDouble()
    }

    /** The first page, asked for with the first next, is the whole menu, as refresh gives it. */
    override fun next(anchorIndex: Long) {
        if (!loaded) refresh()
    }

    override fun prev(anchorIndex: Long) = Unit

    override fun dispose() {
        observer = null
        cartChanges?.disable()
    }

    private fun items(): ArrayList<ChipsMenuItem> {
        val parent = filter.byParent?.parent?.folderId
        val pattern = filter.byPattern?.pattern?.trim().orEmpty()
        val out = ArrayList<ChipsMenuItem>()
        var folder: MenuListItemFolder? = null
        var folderChip: ChipsMenuItemId? = null
        var folderItems = ArrayList<ChipsMenuItem>()
        fun flush() {
            val f = folder ?: return
            if ((parent == null || f.folderId?.folderId == parent) && (pattern.isEmpty() || folderItems.isNotEmpty())) {
                val data = ChipsMenuItemData().apply {
                    setValue(ChipsMenuFolderItem(f.folderId!!, f.name, FolderType.FOLDER, f.imageUri))
                }
                out.add(ChipsMenuItem(folderChip!!, ChipsIds(folderChip!!, null), out.isEmpty(), data, 0, ChipsMenuItemPosition.FIRST_LEVEL_FOLDER))
                out.addAll(folderItems)
            }
            folderItems = ArrayList()
        }
        StandInServer.menu(filter.companyUuid)?.items.orEmpty().forEach { item ->
            if (item.data.isMenuListItemFolder()) {
                flush()
                folder = item.data.fieldMenuListItemFolder!!
                folderChip = ChipsMenuItemId(Index.FOLDER, folder!!.folderId!!.folderId!!, null, ModelType.PRICE_LIST)
            } else if (item.data.isMenuListItemElement()) {
                val element: MenuListItemElement = item.data.fieldMenuListItemElement!!
                if (folder != null && (pattern.isEmpty() || element.name.contains(pattern, ignoreCase = true))) {
                    val data = ChipsMenuItemData().apply {
                        setValue(
                            ChipsMenuPriceItem(
                                item.id, element.name, inCart(UUID.fromString(item.id)), element.price,
                                element.imageUri, element.unit, null, null
                            )
                        )
                    }
                    val id = ChipsMenuItemId(Index.FOLDER, UUID.fromString(item.id), null, ModelType.PRICE_LIST)
                    val position = if (folderItems.isEmpty()) ChipsMenuItemPosition.TOP_PRICE_ITEM else ChipsMenuItemPosition.TAIL_PRICE_ITEM
                    folderItems.add(ChipsMenuItem(id, ChipsIds(folderChip!!, null), false, data, 0, position))
                }
            }
        }
        flush()
        // A folder list holds folders alone: the first-level ones, or the sub-folders of its
        // parent, which the seed's flat menus don't have.
        val folderList = filter.listFilter ?: return out
        if (folderList.parent != null) return ArrayList()
        return out.filterTo(ArrayList()) { it.position == ChipsMenuItemPosition.FIRST_LEVEL_FOLDER }
    }
}
