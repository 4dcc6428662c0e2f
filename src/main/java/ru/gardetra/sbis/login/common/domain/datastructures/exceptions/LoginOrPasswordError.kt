package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение, информирующее, что введены неверные данные для авторизации.
 * @param errorMessage сообщение для пользователя.
 *
 * @property errorMessage сообщение для пользователя.
 */
class LoginOrPasswordError(val errorMessage: String? = null) : Exception()
