package ru.gardetra.sbis.base_components.adapter.universal.swipe

import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalTwoWayPaginationAdapter

/**
 * [UniversalTwoWayPaginationAdapter], в котором элементы [UniversalSwipeableVM], разрешающие удаление,
 * удаляются свайпом влево; об удалении сообщается [swipeHandler]. Смахнутые элементы помнятся,
 * пока владелец списка не пришлёт содержимое без них или не сбросит их ([resetAllSwipeStates]);
 * это состояние сохраняется вместе с экраном ([onSavedInstanceState], [onRestoreInstanceState]).
 */
abstract class UniversalTwoWayPaginationSwipeableAdapter<ITEM : UniversalBindingItem>(
    private val swipeHandler: ItemSwipeHandler
) : UniversalTwoWayPaginationAdapter<ITEM>() {

    /** Идентификаторы смахнутых элементов. */
    private val swipedItemIds = LinkedHashSet<String>()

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
            swipedItemIds.add(item.itemTypeId)
            swipeHandler.onItemRemoved(item.itemTypeId)
            // Элемент возвращается на место, пока владелец списка не пришлёт новые данные.
            notifyItemChanged(position)
        }
    })

    override fun setContent(newContent: MutableList<ITEM>?, notifyDataSetChanged: Boolean) {
        super.setContent(newContent, notifyDataSetChanged)
        val presentIds = content.mapNotNullTo(HashSet()) { it?.itemTypeId }
        swipedItemIds.retainAll(presentIds)
    }

    /**
     * Вернуть на место все смахнутые элементы: их представления обновляются, смахнутые забываются.
     */
    fun closeAllSwipePanels() {
        val ids = swipedItemIds.toList()
        swipedItemIds.clear()
        for (position in 0 until itemCount) {
            val item = getItem(position)
            if (item != null && item.itemTypeId in ids) notifyItemChanged(position)
        }
    }

    /**
     * Забыть все смахнутые элементы, не трогая их представления.
     */
    fun resetAllSwipeStates() {
        swipedItemIds.clear()
    }

    /** Сохранить состояние списка вместе со смахнутыми элементами в [outState]. */
    override fun onSavedInstanceState(outState: Bundle) {
        super.onSavedInstanceState(outState)
        outState.putStringArrayList(SWIPED_ITEMS_KEY, ArrayList(swipedItemIds))
    }

    /** Восстановить состояние списка вместе со смахнутыми элементами из [savedInstanceState]. */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        swipedItemIds.clear()
        savedInstanceState.getStringArrayList(SWIPED_ITEMS_KEY)?.let { swipedItemIds.addAll(it) }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        touchHelper.attachToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        touchHelper.attachToRecyclerView(null)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    private companion object {
        const val SWIPED_ITEMS_KEY = "UniversalTwoWayPaginationSwipeableAdapter.SWIPED_ITEMS"
    }
}
