/*
 * Dagger module for the notification settings screen. It supplies the MVI store factory, the
 * router, the error handler that yields stub view content, and the settings manager. Each binding
 * carries the screen scope, so a component of that scope creates each object once and reuses it.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.di

import com.arkivanov.mvikotlin.core.store.StoreFactory

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsErrorHandler
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouterImpl
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider

@Module
internal class NewNotificationSettingsModule {

    @Provides
    @NewNotificationSettingsScope
    fun provideStoreFactory(): StoreFactory {
        return AndroidStoreFactory.default()
    }

    @Provides
    @NewNotificationSettingsScope
    fun provideRouter(
        containerIdProvider: FragmentContainerIdProvider,
    ): NotificationSettingsRouter {
        // The router is built around the injected container id provider, which it receives through
        // its constructor.
        return NotificationSettingsRouterImpl(containerIdProvider)
    }

    @Provides
    @NewNotificationSettingsScope
    fun provideErrorHandler(): ErrorHandler<StubViewContent> {
        // Bound under the generic ErrorHandler<StubViewContent> type, so consumers depend on the
        // interface and not on the concrete handler.
        return NotificationSettingsErrorHandler()
    }

    @Provides
    @NewNotificationSettingsScope
    fun provideSettingsManager(
        managerProvider: NotificationSettingsManagerProvider
    ): NotificationSettingsManager {
        // The manager is read from the provider's newSettingsManager property. The scope keeps
        // whatever that read returns for the component's lifetime.
        return managerProvider.newSettingsManager
    }
}
