package ru.gardetra.electronic.queue.mobile.generated

import ru.gardetra.sbis.regulation.generated.AdditionalFields

/**
 * Подписчик на событие получения дополнительных полей.
 */
abstract class AdditionalFieldsRefreshedCallback(val name: String = "") {
    /**
     * Сообщить подписчику о новом событии.
     * @param result event
     */
    abstract fun onEvent(result: AdditionalFields?)
    /**
     * Returns the value given at construction; it is a val, so it cannot change later.
     */
    fun name(): String = name

    companion object {
    }
}
