package ru.gardetra.sbis.modalwindows.movable_container

/**
 * Контейнер, который можно закрыть сразу, минуя содержимое.
 */
interface ForceCloseable {

    /** Закрывает контейнер, не спрашивая содержимое. */
    fun forceClose()
}
