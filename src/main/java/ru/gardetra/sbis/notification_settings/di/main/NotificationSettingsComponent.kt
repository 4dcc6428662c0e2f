/*
 * Screen-scoped Dagger component that builds the settings screen presenter from the singleton
 * component's objects and NotificationSettingsModule.
 */
package ru.gardetra.sbis.notification_settings.di.main

import dagger.Component

import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsContract

/**
 * Компонент экрана настроек уведомлений.
 */
@NotificationSettingsScope
@Component(
    dependencies = [NotificationSettingsSingletonComponent::class],
    modules = [NotificationSettingsModule::class]
)
internal interface NotificationSettingsComponent {

    /**
     * Returns the same scoped presenter for the life of one component instance.
     */
    fun getPresenter(): NotificationSettingsContract.Presenter
}
