package ru.gardetra.sbis.design.navigation.view.model

/**
 * Пользователь повторно выбрал уже выбранный элемент.
 */
class SelectedSameItem<T : NavigationItem>(selectedItem: T) : NavigationEvent<T>(selectedItem)
