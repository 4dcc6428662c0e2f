/*
 * Supplies the general settings section with a default Android store factory, a router built on
 * the fragment container id provider, and a settings manager. Every binding is scoped, so one
 * component creates each of them at most once.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di

import com.arkivanov.mvikotlin.core.store.StoreFactory

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouterImpl
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider

/**
 * Модуль раздела общих настроек уведомлений.
 */
@Module
internal class NotificationSettingsMainSectionModule {

    @Provides
    @NotificationSettingsMainSectionScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    @Provides
    @NotificationSettingsMainSectionScope
    fun provideRouter(containerIdProvider: FragmentContainerIdProvider): NotificationSettingsRouter =
        NotificationSettingsRouterImpl(containerIdProvider)

    /**
     * Because of the scope, the property is read once per component, so the store and anything
     * else here work with the same manager instance.
     */
    @Provides
    @NotificationSettingsMainSectionScope
    fun provideSettingsManager(managerProvider: NotificationSettingsManagerProvider): NotificationSettingsManager =
        managerProvider.newSettingsManager
}
