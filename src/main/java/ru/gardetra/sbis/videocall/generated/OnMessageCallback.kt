package ru.gardetra.sbis.videocall.generated

/**
 * Интерфейс обратного вызова для получения нотификации о входящем сообщении.
 */
abstract class OnMessageCallback(val name: String = ""){
    /**
     * Нотификация о получении сообщения.
     *
     * @param message - содержимое сообщения.
     */
    abstract fun onEvent(message: String)

    /**
     * Returns the name given to the constructor, which defaults to an empty string.
     */
    fun name() = name

    companion object {
    }
}
