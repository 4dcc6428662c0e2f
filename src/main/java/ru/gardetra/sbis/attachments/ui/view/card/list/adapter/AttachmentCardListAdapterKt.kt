@file:JvmName("AttachmentCardListAdapterKt")

package ru.gardetra.sbis.attachments.ui.view.card.list.adapter

import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentHorizontalListItems
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Подготавливает список вложений для компоновщика.
 */
fun prepareAttachmentItemsForComposite(items: List<UniversalBindingItem>): List<UniversalBindingItem> {
    var firstPart = emptyList<UniversalBindingItem>()
    var lastPart = mutableListOf<UniversalBindingItem>()

    // Leading adaptive print forms (view type 4) stay as is, the rest is grouped into a horizontal list
    for ((index, item) in items.withIndex()) {
        // Split at the first item that is not a print form. From there to the end, every item goes
        // into one horizontal list, whatever its type.
        if (item.viewType != 4) {
            firstPart = items.slice(0 until index).toMutableList()
            lastPart = items.slice(index until items.size).toMutableList()
            break
        } else if (index == items.lastIndex) firstPart = items.toMutableList()
    }

    // Types [4, 4, 1, 4] become [4, 4, horizontal(1, 4)]. An empty input gives an empty result.
    val mutableList = mutableListOf<UniversalBindingItem>().apply {
        if (firstPart.isNotEmpty()) addAll(firstPart)
        if (lastPart.isNotEmpty()) add(AttachmentHorizontalListItems(lastPart))
    }

    return mutableList
}
