package ru.gardetra.sbis.verification_decl.auth.auth_msal

/**
 * Класс ответа MSAL авторизации
 *
 * @property providerName имя провайдера для авторизации
 * @property token токен пользователя для авторизации
 */
data class MsalResponse(
    val providerName: String = "",
    val token: String = ""
)
