package ru.gardetra.sbis.attachments.ui.v2.item

import androidx.annotation.LayoutRes

import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Реализация [BindingItem] для вложения.
 */
internal class AttachmentBindingItem<out DATA : Any>(
    data: DATA,
    comparableData: ComparableItem<DATA>,
    @LayoutRes layoutResId: Int,
    bindingVars: Map<Int, Any> = emptyMap(),
    options: Options = Options()
) : BindingItem<DATA>(
    data,
    AttachmentBindingViewHolderHelper(
        layoutResId,
        bindingVars
    ),
    comparableData,
    options
)
