package ru.gardetra.sbis.attachments.ui.view.card.list

import android.util.SparseArray
import ru.gardetra.sbis.attachments.ui.BR
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Элемент списка карточек, который показывает [items] горизонтальным списком.
 *
 * @property items элементы горизонтального списка
 */
class AttachmentHorizontalListItems(
    val items: List<UniversalBindingItem>
) : UniversalBindingItem(ITEM_TYPE_ID) {

    /** Горизонтальный список. */
    override fun getViewType(): Int = VIEW_TYPE

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>().apply { put(BR.viewModel, this@AttachmentHorizontalListItems) }

    private companion object {
        const val ITEM_TYPE_ID = "attachment_horizontal_list_items"
        const val VIEW_TYPE = 0
    }
}
