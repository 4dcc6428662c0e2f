package ru.gardetra.sbis.docface.generated

/**
 * Интерфейс подписчика на событие [IDocFace.dataRefreshed].
 */
abstract class DataRefreshedIDocFaceCallback internal constructor(
    val name: String = ""
) {

    /**
     * Имя колбэка
     */
    fun name(): String = this.name

    /**
     * Called once per dataRefreshed event with that event's payload.
     */
    abstract fun onEvent(param: EventPayload)

    companion object
}
