package ru.gardetra.sbis.docface.generated

/**
 * Интерфейс подписчика на событие [IDocUser.dataRefreshed].
 */
abstract class DataRefreshedIDocUserCallback internal constructor(
    val name: String = ""
) {

    /**
     * Имя колбэка
     */
    fun name(): String = this.name

    /**
     * Called once per dataRefreshed event; this event carries no payload.
     */
    abstract fun onEvent()

    companion object
}
