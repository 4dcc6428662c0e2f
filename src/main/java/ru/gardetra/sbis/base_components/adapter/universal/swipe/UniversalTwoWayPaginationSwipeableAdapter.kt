package ru.gardetra.sbis.base_components.adapter.universal.swipe

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalTwoWayPaginationAdapter

/**
 * [UniversalTwoWayPaginationAdapter], в котором элементы [UniversalSwipeableVM], разрешающие удаление,
 * удаляются свайпом влево; об удалении сообщается [swipeHandler].
 */
abstract class UniversalTwoWayPaginationSwipeableAdapter<ITEM : UniversalBindingItem>(
    private val swipeHandler: ItemSwipeHandler
) : UniversalTwoWayPaginationAdapter<ITEM>() {

    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

        override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val item = getItem(viewHolder.bindingAdapterPosition)
            return if ((item as? UniversalSwipeableVM)?.canRemove() == true) {
                super.getSwipeDirs(recyclerView, viewHolder)
            } else {
                0
            }
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val position = viewHolder.bindingAdapterPosition
            val item = getItem(position) ?: return
            swipeHandler.onItemRemoved(item.itemTypeId)
            // Элемент возвращается на место, пока владелец списка не пришлёт новые данные.
            notifyItemChanged(position)
        }
    })

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        touchHelper.attachToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        touchHelper.attachToRecyclerView(null)
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
