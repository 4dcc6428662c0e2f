package ru.obnera.models.model.chips_menu_elements

import ru.evlaria.clients.common.generated.ChipsMenuItemId
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Элемент продуктового меню (папка, список папок или позиция прайса).
 *
 * @param T тип элемента, с которым он сравнивается при обновлении списка
 */
interface ChipsMenuDataItem<T> : ComparableItem<T> {

    /** Элемент верхнего уровня меню. */
    val isTopItem: Boolean

    /** Идентификатор элемента в коллекции меню, по которому к нему прокручивается список. */
    val anchorId: ChipsMenuItemId

    /** Идентификаторы чипсов, к которым относится элемент. */
    val chipsIds: ChipsIds

    /** Отступ сверху, зависящий от положения элемента в меню. */
    val topPadding: Int

    /**
     * Содержимое совпадает, если элементы равны целиком; элементы со своим набором отображаемых
     * полей переопределяют сравнение.
     */
    override fun hasTheSameContent(otherItem: T): Boolean = this == otherItem
}
