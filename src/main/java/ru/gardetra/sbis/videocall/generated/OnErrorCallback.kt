package ru.gardetra.sbis.videocall.generated

/**
 * Интерфейс обратного вызова для получения нотификации об ошибке.
 */
abstract class OnErrorCallback(val name: String = ""){
    /**
     * Нотификация об ошибке.
     *
     * @param message - содержимое уведомления.
     */
    abstract fun onEvent(message: String)

    /**
     * Returns the constructor value, which is an empty string when none was passed.
     */
    fun name() = name

    companion object {
    }
}
