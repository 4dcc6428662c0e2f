/*
 * Dagger component that builds the notification settings screen controller. Its factory binds the
 * nullable notification type, a function that turns a root View into the screen view, and a themed
 * context. It takes the singleton component as a dependency for everything else. After create,
 * injector().inject(fragment) gives a controller, with the fragment passed at call time rather
 * than taken from the graph.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.di

import android.view.View

import androidx.fragment.app.Fragment

import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory

import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsController
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsView
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Компонент экрана настроек уведомлений.
 */
@NewNotificationSettingsScope
@Component(
    dependencies = [NotificationSettingsSingletonComponent::class],
    modules = [NewNotificationSettingsModule::class]
)
internal interface NewNotificationSettingsComponent {

    fun injector(): Injector

    /**
     * Создаёт контроллер экрана для фрагмента.
     */
    @AssistedFactory
    interface Injector {
        fun inject(fragment: Fragment): NotificationSettingsController
    }

    @Component.Factory
    interface Factory {
        /**
         * The three bound values are visible to every binding in the screen scope, and a null
         * notificationData is bound as null.
         */
        fun create(
            @BindsInstance notificationData: NotificationTypeData?,
            @BindsInstance viewFactory: (View) -> NotificationSettingsView,
            @BindsInstance themedContext: SbisThemedContext,
            singletonComponent: NotificationSettingsSingletonComponent
        ): NewNotificationSettingsComponent
    }
}
