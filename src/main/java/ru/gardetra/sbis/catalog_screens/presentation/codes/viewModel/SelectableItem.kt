package ru.gardetra.sbis.catalog_screens.presentation.codes.viewModel

/**
 * Элемент списка, который можно выбрать.
 *
 * @param T тип идентификатора.
 */
interface SelectableItem<T> {
    /** Идентификатор элемента. */
    val identifier: T

    /** Выбран ли элемент. */
    var isSelected: Boolean
}
