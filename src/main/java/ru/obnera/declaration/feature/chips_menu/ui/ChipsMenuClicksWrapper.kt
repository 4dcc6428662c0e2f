/*
 * Holds one PublishSubject per kind of chips menu event, so views push events in and any number of
 * subscribers receive them; a PublishSubject replays nothing, so a subscriber sees only events
 * emitted after it subscribed.
 */
package ru.obnera.declaration.feature.chips_menu.ui

import io.reactivex.subjects.PublishSubject

import kotlin.Pair
import kotlin.Unit

import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderItem
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderListItem
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.CatalogClickParams
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListClickModel

/**
 * Класс, эмиттящий события от разных элементов виджета меню
 */
class ChipsMenuClicksWrapper {
    val folderClicks = PublishSubject.create<ChipsMenuFolderItem>()
    /**
     * Emits the folder together with the list item clicked inside it.
     */
    val listItemFolderClicks = PublishSubject.create<Pair<ChipsMenuFolderItem, ChipsMenuFolderListItem>>()
    val menuItemClicks = PublishSubject.create<CatalogClickParams>()
    val changeCountClicks = PublishSubject.create<MenuListClickModel>()
    /**
     * Unit carries no data; only the fact of the click matters.
     */
    val moreButtonClicks = PublishSubject.create<Unit>()
    val searchTextChanges = PublishSubject.create<String>()
}
