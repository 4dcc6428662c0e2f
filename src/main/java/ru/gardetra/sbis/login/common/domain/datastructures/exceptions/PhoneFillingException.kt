package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение, информирующее, что требуется заполнить номер телефона.
 * @param errorMessage сообщение для пользователя.
 *
 * @property errorMessage сообщение для пользователя.
 */
class PhoneFillingException(val errorMessage: String? = null) : Exception(errorMessage)
