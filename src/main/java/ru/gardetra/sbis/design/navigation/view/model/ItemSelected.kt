package ru.gardetra.sbis.design.navigation.view.model

/**
 * Элемент выбран программно.
 */
class ItemSelected<T : NavigationItem>(selectedItem: T) : NavigationEvent<T>(selectedItem)
