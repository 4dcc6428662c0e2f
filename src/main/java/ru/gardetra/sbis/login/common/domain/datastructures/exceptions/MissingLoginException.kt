package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение, информирующее, что не был заполен логин пользовательских аккаунтов.
 * @param errorMessage сообщение об ошибке для пользователя.
 *
 * @property errorMessage сообщение об ошибке для пользователя.
 */
class MissingLoginException(val errorMessage: String? = null) : Exception(errorMessage)
