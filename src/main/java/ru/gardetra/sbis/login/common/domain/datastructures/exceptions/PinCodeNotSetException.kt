package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение, информирующее, что пин-код для входа не установлен.
 */
class PinCodeNotSetException : Exception()
