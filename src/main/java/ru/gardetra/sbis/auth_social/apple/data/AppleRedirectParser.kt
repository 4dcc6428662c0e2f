/*
 * Turns an Apple sign-in redirect URL into AppleRedirectParams: the code, state and error query
 * parameters are copied as they are, and the user parameter is decoded from JSON with Gson.
 */
package ru.gardetra.sbis.auth_social.apple.data

import android.net.Uri
import com.google.gson.GsonBuilder
import timber.log.Timber

/**
 * Парсер редиректа от сервиса Apple
 * В случае неудачи возвращает [AppleRedirectParams], все параметры которого пустые.
 */
class AppleRedirectParser(private val gsonBuilder: GsonBuilder) {

    fun parse(redirectUrl: String): AppleRedirectParams {
        val uri = Uri.parse(redirectUrl)

        val authCode = uri.getQueryParameter(APPLE_URI_CODE)
        val authState = uri.getQueryParameter(APPLE_URI_STATE)
        val userParamsJsonString = uri.getQueryParameter(APPLE_URI_USER)
        val error = uri.getQueryParameter(APPLE_URI_ERROR)
        return try {
            // A new Gson is built from the builder on each call; a missing user parameter gives
            // null userParams rather than an error.
            val authParams = gsonBuilder.create().fromJson(userParamsJsonString, AppleUserParams::class.java)
            AppleRedirectParams(authCode, authState, authParams, error)
        } catch (th: Throwable) {
            Timber.e(th)
            // A user decoding failure also drops the code, state and error that were read
            // successfully.
            AppleRedirectParams()
        }
    }

    private companion object {
        const val APPLE_URI_CODE = "code"
        const val APPLE_URI_STATE = "state"
        const val APPLE_URI_USER = "user"
        const val APPLE_URI_ERROR = "error"
    }
}
