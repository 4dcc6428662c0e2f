package ru.gardetra.sbis.mvi_extension.router.navigator

/**
 * Исполнитель команд маршрутизации над [T], пока он доступен.
 */
interface Navigator<T : Any> {

    /**
     * Выполняет [command] сейчас, если исполнитель доступен, иначе откладывает её до его
     * готовности.
     */
    fun navigate(command: (T) -> Unit)
}
