package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение, информирующее, что пароль недостаточно сложен.
 * @param errorMessage сообщение для пользователя.
 *
 * @property errorMessage сообщение для пользователя.
 */
class NotComplexityPasswordException(val errorMessage: String? = null) : Exception(errorMessage)
