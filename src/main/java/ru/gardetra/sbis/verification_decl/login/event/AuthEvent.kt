package ru.gardetra.sbis.verification_decl.login.event

/**
 * Событие смены состояния авторизации.
 *
 * @property eventType тип события
 * @property isNewAccount признак входа под новым (отличным от прежнего) аккаунтом
 */
class AuthEvent @JvmOverloads constructor(
    @JvmField val eventType: EventType,
    @JvmField val isNewAccount: Boolean = false
) {

    /** Тип события авторизации. */
    enum class EventType {
        /** Ручной вход в приложение. */
        LOGIN,
        /** Выход из приложения. */
        LOGOUT,
        /** Автоматический вход (сессия уже авторизована). */
        AUTHORIZED
    }
}
