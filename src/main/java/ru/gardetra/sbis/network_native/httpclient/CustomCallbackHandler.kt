/*
 * Adapts an OkHttp Callback to HttpResponseCallback. Non-success responses and transport
 * IOExceptions become SbisError failures. Successful responses are read fully into a string and
 * delivered as HttpResponse with their status code.
 */
package ru.gardetra.sbis.network_native.httpclient

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import ru.gardetra.sbis.network_native.error.SbisError
import timber.log.Timber

/**
 * Обёртка над [Callback] от okhttp для переадресации ответа в [HttpResponseCallback].
 */
class CustomCallbackHandler(private val _callback: HttpResponseCallback) : Callback {

    override fun onResponse(call: Call, response: Response) {
        if (!response.isSuccessful) {
            _callback.onFailure(SbisError(response.message, response.code))
            // The failed response is closed here because its body is never read.
            response.close()
        } else {
            try {
                val body = try {
                    response.body?.string()
                } catch (ex: IOException) {
                    Timber.e(ex)
                    // A body read error gets code 4, the same code onFailure uses, and the early
                    // return keeps onResponse from also being called.
                    _callback.onFailure(SbisError(ex.message, 4))
                    return
                }
                _callback.onResponse(HttpResponse(body, response.code))
            } catch (ex: Exception) {
                // Exceptions thrown inside the wrapped callback's onResponse are only logged and
                // never reach onFailure.
                Timber.e(ex)
            }
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        Timber.d(e)
        _callback.onFailure(SbisError(e.message, 4))
    }
}
