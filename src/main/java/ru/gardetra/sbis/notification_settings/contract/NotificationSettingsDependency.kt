package ru.gardetra.sbis.notification_settings.contract

import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости модуля настроек уведомлений.
 */
interface NotificationSettingsDependency {

    /** Интерфейс авторизации: настройки доступны только авторизованному пользователю. */
    val loginInterface: LoginInterface
}
