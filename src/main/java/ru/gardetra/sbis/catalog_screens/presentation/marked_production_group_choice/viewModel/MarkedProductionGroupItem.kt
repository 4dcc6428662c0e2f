package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel

/**
 * Элемент списка выбора группы маркированной продукции.
 *
 * @property id Идентификатор.
 */
sealed interface MarkedProductionGroupItem {
    /**
     * Every item kind must override this; Group receives it as a constructor property, so the id
     * is fixed when the item is built.
     */
    val id: Int

    /**
     * Группа.
     *
     * @property id Идентификатор.
     * @property name Наименование.
     * @property isSelected Выбрана ли группа.
     * @property isEmpty Пустая ли группа.
     */
    data class Group(
        override val id: Int,
        val name: String,
        val isSelected: Boolean,
        val isEmpty: Boolean
    ) : MarkedProductionGroupItem
}
