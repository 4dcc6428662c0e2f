package ru.gardetra.sbis.verification_decl

/**
 * Настройки авторизации, которые модуль настроек авторизации даёт модулю входа.
 */
interface LoginSettingsInterface
