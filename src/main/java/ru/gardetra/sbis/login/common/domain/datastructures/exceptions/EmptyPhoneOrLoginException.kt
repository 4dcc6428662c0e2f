package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение, информирующее, что не заполнен ни телефон, ни логин.
 */
class EmptyPhoneOrLoginException : Exception()
