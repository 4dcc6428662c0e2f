package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.viewModel

/**
 * Элемент списка выбора типа маркированной продукции.
 *
 * @property id Идентификатор.
 */
sealed interface MarkedProductionTypeItem {
    val id: Int

    /**
     * Тип.
     *
     * @property id Идентификатор.
     * @property name Наименование.
     * @property isSelected Выбран ли тип.
     */
    data class Type(
        override val id: Int,
        val name: String,
        val isSelected: Boolean
    ) : MarkedProductionTypeItem
}
