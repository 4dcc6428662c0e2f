package ru.gardetra.sbis.login.common.utils

import android.content.Intent

/**
 * Вспомогательный класс для работы с [Intent] и ссылками на эфемерную сессию по QR коду.
 */
object QrAuthIntentHelper {

    private const val AUTH_SUFFIX = "/auth/qrcode/"
    private const val TOKEN_PARAM = "?token="

    /**
     * Возвращает true, если [intent] содержит ссылку на авторизацию по QR с токеном сессии
     * или ссылку приглашения на регистрацию.
     */
    fun isIntentWithSessionToken(intent: Intent?): Boolean = intent?.dataString?.run {
        (contains(AUTH_SUFFIX) && contains(TOKEN_PARAM))
                || contains("reg/invite")
    } ?: false

    /**
     * Возвращает токен сессии, извлечённый из переданного Intent. Очищает данные intent'а.
     */
    fun extractSessionToken(intent: Intent?): String? = intent?.run {
        // An invitation link passes isIntentWithSessionToken, but here it yields null and its data
        // is kept.
        dataString?.run {
            if (contains(AUTH_SUFFIX) && contains(TOKEN_PARAM)) {
                // Data is cleared before returning, so the token is handed out only once per
                // intent.
                data = null
                // "…/auth/qrcode/x/?token=abc" gives "abc", the text after the last "?token=".
                split(TOKEN_PARAM).last()
            } else {
                null
            }
        }
    }
}
