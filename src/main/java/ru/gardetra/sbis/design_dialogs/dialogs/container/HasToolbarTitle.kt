package ru.gardetra.sbis.design_dialogs.dialogs.container

/**
 * Контейнер с заголовком в шапке, который задаёт содержимое.
 */
interface HasToolbarTitle {

    /** Показывает в шапке заголовок [title]. */
    fun changeToolbarTitle(title: CharSequence?)
}
