package ru.gardetra.sbis.network_native.httpclient

import ru.gardetra.sbis.network_native.error.SbisError

/**
 * Обработчик результата http-запроса.
 */
interface HttpResponseCallback {

    /** Успешный ответ сервера. */
    fun onResponse(response: HttpResponse)

    /** Ошибка запроса или неуспешный ответ сервера. */
    fun onFailure(error: SbisError)
}
