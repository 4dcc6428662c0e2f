/*
 * Provides the reminder dialog's store factory, router and settings manager, each cached once per
 * CreateReminderScope component.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.di

import com.arkivanov.mvikotlin.core.store.StoreFactory

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderRouter

@Module
internal class CreateReminderModule {

    @Provides
    @CreateReminderScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    @Provides
    @CreateReminderScope
    fun provideRouter() = CreateReminderRouter()

    @Provides
    @CreateReminderScope
    fun provideSettingsManager(managerProvider: NotificationSettingsManagerProvider): NotificationSettingsManager =
        managerProvider.newSettingsManager
}
