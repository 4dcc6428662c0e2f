package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение, информирующее, что токен входа по пин-коду устарел.
 * @param errorMessage сообщение для пользователя.
 *
 * @property errorMessage сообщение для пользователя.
 */
class TokenExpiredException(val errorMessage: String? = null) : Exception(errorMessage)
