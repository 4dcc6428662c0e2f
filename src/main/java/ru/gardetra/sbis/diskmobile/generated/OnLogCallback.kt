package ru.gardetra.sbis.diskmobile.generated

/**
 * Колбек из логгера на событие
 */
abstract class OnLogCallback (
    /**
     * Имя коллбека
     */
    val name: kotlin.String = ""
) {
    fun name(): kotlin.String{ return name }

    /**
     * Receives each log message as one string; name() identifies the callback.
     */
    abstract fun onEvent(msg: kotlin.String)


    companion object {
    }
}
