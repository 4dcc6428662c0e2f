package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Ошибка соединения с интернетом
 * @param userMessage сообщение для пользователя
 *
 * @property userMessage сообщение для пользователя
 */
class InternetConnectionError(val userMessage: String? = null) : Exception(userMessage)
