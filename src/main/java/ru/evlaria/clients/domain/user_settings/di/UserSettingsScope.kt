package ru.evlaria.clients.domain.user_settings.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента user_settings: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UserSettingsScope
