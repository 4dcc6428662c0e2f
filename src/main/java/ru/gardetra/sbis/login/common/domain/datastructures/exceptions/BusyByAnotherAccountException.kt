package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение, информирующее, что приложение занято другим аккаунтом.
 * @param errorMessage сообщение для пользователя.
 *
 * @property errorMessage сообщение для пользователя.
 */
class BusyByAnotherAccountException(val errorMessage: String? = null) : Exception(errorMessage)
