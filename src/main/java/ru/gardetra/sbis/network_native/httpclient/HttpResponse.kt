package ru.gardetra.sbis.network_native.httpclient

/**
 * Ответ сервера.
 *
 * @property body тело ответа
 * @property code HTTP-код ответа
 */
data class HttpResponse(val body: String?, val code: Int)
