package ru.gardetra.sbis.login.common.utils.validators

import javax.inject.Inject

/**
 * Проверка кода подтверждения перед отправкой: код отправляют, когда он набран полностью и из цифр.
 */
class SendCodeValidator @Inject constructor() {

    /** Можно ли отправить [code] при длине кода [codeLength]. */
    fun isValid(code: String, codeLength: Int): Boolean =
        code.length == codeLength && code.all(Char::isDigit)
}
