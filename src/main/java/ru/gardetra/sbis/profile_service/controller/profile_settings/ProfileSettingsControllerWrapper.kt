package ru.gardetra.sbis.profile_service.controller.profile_settings

/**
 * Обёртка над контроллером настроек, предоставляемая плагином профиля.
 */
interface ProfileSettingsControllerWrapper
