/*
 * Dagger module supplying the interval-settings screen's dependencies. Each binding carries
 * NotifiyIntervalSettingsScope, so one instance is reused within that scope: an MVIKotlin store
 * factory, a router and a settings manager.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.di

import com.arkivanov.mvikotlin.core.store.StoreFactory

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalRouter

@Module
internal class NotifiyIntervalSettingsModule {

    @Provides
    @NotifiyIntervalSettingsScope
    fun provideStoreFactory(): StoreFactory {
        return AndroidStoreFactory.default()
    }

    @Provides
    @NotifiyIntervalSettingsScope
    fun provideRouter() = NotifyIntervalRouter()

    @NotifiyIntervalSettingsScope
    @Provides
    fun provideSettingsManager(managerProvider: NotificationSettingsManagerProvider): NotificationSettingsManager =
        managerProvider.newSettingsManager
}
