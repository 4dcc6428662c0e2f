package ru.gardetra.sbis.design.navigation.view.model

/**
 * Событие навигации: выбор элемента [selectedItem].
 */
sealed class NavigationEvent<T : NavigationItem>(val selectedItem: T)
