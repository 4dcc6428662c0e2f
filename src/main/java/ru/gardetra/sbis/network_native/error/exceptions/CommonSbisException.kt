package ru.gardetra.sbis.network_native.error.exceptions

/**
 * Общая ошибка работы с данными платформы.
 *
 * @property userMessage текст ошибки для пользователя.
 */
open class CommonSbisException(
    message: String,
    val userMessage: String = message
) : Exception(message)
