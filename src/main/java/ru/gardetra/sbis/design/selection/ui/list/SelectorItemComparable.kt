package ru.gardetra.sbis.design.selection.ui.list

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Реализация [ComparableItem] для [SelectorItemModel]. Содержимое считается одинаковым, когда:
 * - id == id;
 * - title == title;
 * - subtitle == subtitle;
 * - мета-данные равны копии мета-данных, снятой при создании.
 */
internal class SelectorItemComparable<DATA : SelectorItemModel>(
    private val item: DATA
) : ComparableItem<DATA> {

    // Копия, чтобы последующие изменения мета-данных элемента не влияли на сравнение
    private val meta = item.meta.copy()

    /**
     * Identity is the id alone; a changed title or subtitle counts as a content update.
     */
    override fun areTheSame(otherItem: DATA): Boolean =
        item.id == otherItem.id

    /**
     * Compared with the other item's current meta, so meta changed in place on the same instance
     * still counts as new content.
     */
    override fun hasTheSameContent(otherItem: DATA): Boolean =
        item.compareTo(otherItem) && meta == otherItem.meta

    /**
     * Возвращает результат сравнения моделей данных.
     *
     * @param other - другая [SelectorItemModel]
     *
     * @return true - если модели одинаковы, false - в остальных случаях.
     */
    private fun DATA.compareTo(other: DATA): Boolean =
        id == other.id &&
            title == other.title &&
            subtitle == other.subtitle
}
