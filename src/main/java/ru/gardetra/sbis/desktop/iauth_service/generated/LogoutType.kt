package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Причина выхода пользователя.
 */
enum class LogoutType {
    USER,
    ACCOUNT_CHANGED
}
