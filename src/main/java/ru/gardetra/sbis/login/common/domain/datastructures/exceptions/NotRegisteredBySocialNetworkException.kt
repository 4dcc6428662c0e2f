package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение, информирующее, что к аккаунту социальной сети не привязан ни один пользователь.
 * @param errorMessage сообщение для пользователя.
 *
 * @property errorMessage сообщение для пользователя.
 */
class NotRegisteredBySocialNetworkException(val errorMessage: String? = null) : Exception(errorMessage)
