package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение, информирующее, что введён некорректный номер телефона.
 */
class BadPhoneException(message: String? = null) : Exception(message)
