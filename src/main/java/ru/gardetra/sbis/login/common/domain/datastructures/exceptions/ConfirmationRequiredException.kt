package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение, информирующее, что нужно подтвердить вход текущего аккаунта.
 * @param userMessage сообщение для пользователя
 * @param confirmationId идентификатор подтверждения.
 *
 * @property userMessage сообщение для пользователя
 * @property confirmationId идентификатор подтверждения.
 */
class ConfirmationRequiredException(val userMessage: String?, val confirmationId: String? = "") : Exception()
