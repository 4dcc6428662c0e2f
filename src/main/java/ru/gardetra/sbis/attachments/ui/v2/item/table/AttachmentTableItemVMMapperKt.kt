/*
 * Builds the swipe menu items for an attachment row in the order the config asks for, keeping only
 * the types that the caller's predicate allows. Each item first closes open swipe layouts and then
 * reports the click to the config's handler.
 */
@file:JvmName("AttachmentTableItemVMMapperKt")

package ru.gardetra.sbis.attachments.ui.v2.item.table

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem
import ru.gardetra.sbis.swipeablelayout.util.SwipeHelper

fun createSwipeMenu(
    model: AttachmentModel,
    config: AttachmentSwipeConfig?,
    isSwipeItemVisible: (AttachmentSwipeItemType) -> Boolean
): List<SwipeMenuItem> {
    // The return inside let exits the whole function; a null config or null desiredSwipeItems
    // falls through to the empty list. Duplicate types give duplicate items, and for example
    // [DELETE, null, MOVE] with only MOVE allowed gives one orange MOVE item.
    config?.desiredSwipeItems?.let { types ->
        return types
            .mapNotNull { type ->
                // пустые и скрытые пункты в меню не попадают
                when {
                    type == null -> null
                    isSwipeItemVisible(type) -> {
                        val (icon, style) = when (type) {
                            AttachmentSwipeItemType.MOVE ->
                                SwipeIcon(SbisMobileIcon.Icon.smi_SwipeFolder) to SwipeItemStyle.ORANGE
                            AttachmentSwipeItemType.RENAME ->
                                SwipeIcon(SbisMobileIcon.Icon.smi_SwipeRename) to SwipeItemStyle.BLUE
                            AttachmentSwipeItemType.DELETE ->
                                SwipeIcon(SbisMobileIcon.Icon.smi_SwipeDelete) to SwipeItemStyle.RED
                            AttachmentSwipeItemType.MORE ->
                                SwipeIcon(SbisMobileIcon.Icon.smi_SwipeYet) to SwipeItemStyle.GREY
                        }
                        IconItem(icon, style) {
                            // Open swipe menus are closed before the handler runs, and the handler
                            // receives the model captured when the menu was built.
                            SwipeHelper.closeAll()
                            config.swipeItemClickHandler.onSwipeItemClick(model, type)
                        }
                    }
                    else -> null
                }
            }
    }

    return emptyList()
}
