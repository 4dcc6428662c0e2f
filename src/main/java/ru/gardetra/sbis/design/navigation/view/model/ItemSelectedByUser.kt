package ru.gardetra.sbis.design.navigation.view.model

/**
 * Элемент выбран пользователем.
 */
class ItemSelectedByUser<T : NavigationItem>(selectedItem: T) : NavigationEvent<T>(selectedItem)
