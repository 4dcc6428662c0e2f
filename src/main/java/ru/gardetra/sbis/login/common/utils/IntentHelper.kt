/*
 * Recognises QR-auth links by requiring both the auth path and the token marker. It also returns
 * the path segment before the final slash, which IntentHandler maps to a target app.
 */
package ru.gardetra.sbis.login.common.utils

import android.content.Intent

/**
 * Помогает работать с Intent и ссылками на эфемерную сессию по QR коду
 */
@Deprecated(
    "Использовать QrAuthIntentHelper",
    ReplaceWith("QrAuthIntentHelper")
)
class IntentHelper {

    fun isIntentWithSessionToken(intent: Intent?): Boolean {
        if (intent != null) {
            val dataString = intent.dataString
            if (dataString != null && dataString.contains(AUTH_SUFFIX) && dataString.contains(TOKEN_PARAM)) {
                return true
            }
        }
        return false
    }

    fun extractAppSuffix(data: String): String {
        // Input without any "/" leaves an empty list after dropLast, so last() throws
        // NoSuchElementException.
        return data.split(URL_DELIMITER).dropLast(1).last()
    }

    companion object {
        private const val URL_DELIMITER = "/"
        private const val AUTH_SUFFIX = "/auth/qrcode/"
        private const val TOKEN_PARAM = "?token="
    }
}
