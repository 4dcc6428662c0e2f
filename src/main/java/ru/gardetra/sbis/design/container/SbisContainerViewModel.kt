package ru.gardetra.sbis.design.container

/**
 * Управление контейнером из его содержимого.
 *
 * @param close закрытие контейнера
 */
class SbisContainerViewModel(private val close: () -> Unit) {

    /** Закрывает контейнер. */
    fun closeContainer() = close()
}
