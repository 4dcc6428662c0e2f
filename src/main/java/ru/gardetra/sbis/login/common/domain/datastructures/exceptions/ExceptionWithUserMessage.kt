package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение, содержащее сообщение для пользователя.
 * @param userMessage сообщение для пользователя.
 * @param code код ошибки.
 *
 * @property userMessage сообщение для пользователя.
 * @property code код ошибки.
 */
class ExceptionWithUserMessage(
    val userMessage: String? = null,
    val code: Int = 0
) : Exception(userMessage)
