/*
 * Dagger graph for the notify-interval dialog. It builds on the module's singleton component,
 * takes the view factory as a bound instance and hands out an assisted injector that turns a
 * fragment into a NotifyIntervalController. Create it through Factory, then call
 * injector().inject(fragment).
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.di

import android.view.View

import androidx.fragment.app.Fragment

import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory

import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalController
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalView

/**
 * Компонент окна выбора интервала получения уведомлений.
 */
@NotifiyIntervalSettingsScope
@Component(
    dependencies = [NotificationSettingsSingletonComponent::class],
    modules = [NotifiyIntervalSettingsModule::class]
)
internal interface NotifyIntervalSettingsComponent {

    fun injector(): Injector

    /**
     * Создаёт контроллер окна для фрагмента.
     */
    @AssistedFactory
    interface Injector {
        fun inject(fragment: Fragment): NotifyIntervalController
    }

    @Component.Factory
    interface Factory {
        /**
         * viewFactory builds the view from the inflated content view. It is bound as it is, so
         * anything in this graph can request this exact lambda type.
         */
        fun create(
            @BindsInstance viewFactory: View.() -> NotifyIntervalView,
            singletonComponent: NotificationSettingsSingletonComponent
        ): NotifyIntervalSettingsComponent
    }
}
