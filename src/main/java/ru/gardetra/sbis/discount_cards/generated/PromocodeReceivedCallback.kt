package ru.gardetra.sbis.discount_cards.generated

import java.util.UUID

/**
 * Колбэк события обновления детального промокода.
 *
 */
abstract class PromocodeReceivedCallback(
    val name: String = ""
) {
    /**
     * Returns the same value as the name property, which is an empty string unless one was passed
     * in.
     */
    fun name(): String = name

    /**
     * Обработчик события полученной информации по промокоду.
     */
    abstract fun onEvent(uuid: UUID)

    companion object
}
