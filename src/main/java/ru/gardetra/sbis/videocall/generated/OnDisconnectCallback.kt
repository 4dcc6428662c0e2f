package ru.gardetra.sbis.videocall.generated

/**
 * Интерфейс обратного вызова для нотификации об отключении.
 */
abstract class OnDisconnectCallback(val name: String = ""){
    /**
     * Нотификация об отключении.
     */
    abstract fun onEvent()

    /**
     * Returns the value given to the constructor, or an empty string when none was given.
     */
    fun name() = name

    companion object {
    }
}
