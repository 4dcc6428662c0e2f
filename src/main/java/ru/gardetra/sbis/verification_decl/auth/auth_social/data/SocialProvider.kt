package ru.gardetra.sbis.verification_decl.auth.auth_social.data

/**
 * Соцсеть (внешний сервис), через которую выполняется авторизация.
 */
enum class SocialProvider {
    VK,
    YANDEX,
    GOOGLE,
    /** Госуслуги. */
    ESIA,
    APPLE,
    /** Соцсеть не выбрана. */
    EMPTY
}
