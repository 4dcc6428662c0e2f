package ru.gardetra.sbis.list.view.calback

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.item.Item

/**
 * Слушатель событий списка: подгрузка страниц, обновление, перетаскивание элементов.
 */
interface ListViewListener {

    /** Список прокручен к началу: загрузить предыдущую страницу. */
    fun loadPrevious()

    /** Список прокручен к концу: загрузить следующую страницу. */
    fun loadNext()

    /** Запрошено обновление списка. */
    fun showRefresh() = Unit

    /** Сбросить состояние списка. */
    fun cleanState() = Unit

    /** Элемент перетаскивается из [previousIndex] в [newIndex]; false - перемещение невозможно. */
    fun move(previousIndex: Int, newIndex: Int): Boolean = false

    /** В список добавлены [items]. */
    fun onAdd(items: List<Item<out Any, out RecyclerView.ViewHolder>>) = Unit

    /** Перетаскиваемый элемент отпущен в [targetIndex]. */
    fun onDrop(targetIndex: Int) = Unit

    /** Начато перетаскивание элемента [draggableItemIndex]. */
    fun onStartDrag(draggableItemIndex: Int) = Unit
}
