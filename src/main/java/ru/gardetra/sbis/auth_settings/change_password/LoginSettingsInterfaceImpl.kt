package ru.gardetra.sbis.auth_settings.change_password

import ru.gardetra.sbis.verification_decl.LoginSettingsInterface

/**
 * Реализация [LoginSettingsInterface] модуля настроек авторизации.
 */
class LoginSettingsInterfaceImpl : LoginSettingsInterface
