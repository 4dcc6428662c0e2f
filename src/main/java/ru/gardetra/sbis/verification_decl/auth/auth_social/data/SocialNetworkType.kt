/*
 * Enumerates seven social network kinds as plain constants with no extra data.
 */
package ru.gardetra.sbis.verification_decl.auth.auth_social.data

/**
 * Тип социальной сети.
 */
enum class SocialNetworkType {
    VK,
    FACEBOOK,
    GOOGLE,
    YANDEX,
    ODNOKLASSNIKI,
    MAILRU,
    GOSUSLUGI
}
