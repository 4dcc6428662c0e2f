package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение при неудачной авторизации пользователя.
 * @param errorMessage сообщение об ошибке для пользователя.
 *
 * @property errorMessage сообщение об ошибке для пользователя.
 */
class UserIsNotAuthenticatedException(val errorMessage: String? = null) : Exception()
