package ru.gardetra.sbis.design.navigation.util

import ru.gardetra.sbis.design.navigation.view.model.NavigationItem

/**
 * Получатель нажатия на уже выбранную вкладку навигации (например, чтобы прокрутить список в начало).
 */
interface ActiveTabOnClickListener {

    /** Нажата вкладка [item], которая уже выбрана. */
    fun onActiveTabClicked(item: NavigationItem)
}
