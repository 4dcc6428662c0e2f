package ru.gardetra.sbis.list.view.binding

import androidx.annotation.LayoutRes
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.ItemOptions
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Элемент списка, данные которого привязываются к переменной viewModel xml-шаблона.
 */
open class BindingItem<out DATA : Any>(
    data: DATA,
    viewHolderHelper: ViewHolderHelper<DATA, DataBindingViewHolder>,
    comparable: ComparableItem<DATA>? = null,
    options: ItemOptions = Options()
) : Item<DATA, DataBindingViewHolder>(data, viewHolderHelper, comparable, options) {

    /**
     * Элемент с View из xml-шаблона [layoutId].
     */
    constructor(
        data: DATA,
        @LayoutRes layoutId: Int,
        comparable: ComparableItem<DATA>? = null,
        options: ItemOptions = Options()
    ) : this(data, DataBindingViewHolderHelper<DATA>(layoutId), comparable, options)
}
