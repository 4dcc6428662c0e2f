package ru.gardetra.sbis.network_native.error

/**
 * Ошибка обмена с сервером.
 *
 * @property message текст ошибки
 * @property code код ошибки (HTTP-код ответа или код транспортной ошибки)
 */
data class SbisError(val message: String?, val code: Int)
