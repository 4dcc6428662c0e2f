/*
 * Turns a generated ImenuItem into a MenuItemData, a plain holder served through the
 * NavigationServiceItem interface. getData reads the item's data() once, copies its fields and
 * applies fallbacks for the identifier and the parent.
 */
package ru.gardetra.sbis.navigation_service.model

import ru.gardetra.sbis.desktop.navigation.generated.ImenuItem
import ru.gardetra.sbis.main_screen_decl.navigation.service.ItemType
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationServiceItem

/** Модель данных пункта меню. */
internal class MenuItemData(override val itemId: String,
                            override val title: String?,
                            override val shortTitle: String?,
                            override val activeTitle: String?,
                            override val icon: String?,
                            override val itemType: ItemType,
                            override val isVisible: Boolean,
                            override val parentId: String?) : NavigationServiceItem

/** Возвращает извлеченные данные пункта меню из [ImenuItem]. */
internal fun ImenuItem.getData(): MenuItemData {
    val menuData = data()
    return with(menuData) {
        // ItemType is matched by ordinal, so its constants must follow the source enum's order; a
        // source ordinal past ItemType's last index throws ArrayIndexOutOfBoundsException. An
        // empty itemId falls back to id, and a missing parent or a parent with an empty id yields
        // a null parentId.
        MenuItemData(
            itemId = itemId.ifEmpty { id }, title = title, shortTitle = shortTitle, activeTitle = activeTitle,
            icon = icon, itemType = ItemType.values()[type.ordinal], isVisible = isVisible,
            parentId = parent()?.data()?.id?.takeIf { it.isNotEmpty() }
        )
    }
}
