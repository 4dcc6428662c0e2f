package ru.gardetra.sbis.appliedfields.generated

/**
 * Нотификатор об обновлении данных
 */
abstract class DataRefreshedCallback(
    val name: String = ""
) {
    /**
     * Returns the same value as the name property, which defaults to empty.
     */
    fun name(): String = name

    /**
     * Оповестить обработчики
     * @param payload Закодированные данные уведомления
     */
    abstract fun onEvent(payload: EventPayload)
    companion object {}
}
