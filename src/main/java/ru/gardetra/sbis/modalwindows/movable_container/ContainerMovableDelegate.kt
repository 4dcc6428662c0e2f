package ru.gardetra.sbis.modalwindows.movable_container

/**
 * Выдвижная панель, которую содержимое может закрыть.
 */
interface ContainerMovableDelegate {

    /** Закрывает панель вместе с содержимым. */
    fun closeContainer()
}
