package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение, информирующее, что для входа требуется подтверждение кодом из СМС.
 * @param phone номер телефона, на который отправлен код.
 *
 * @property phone номер телефона, на который отправлен код.
 */
class SmsVerificationException(val phone: String) : Exception()
