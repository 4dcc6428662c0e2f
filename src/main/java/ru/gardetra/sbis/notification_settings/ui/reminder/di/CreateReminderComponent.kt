/*
 * Dagger graph for the reminder dialog. It depends on the module's singleton component and binds
 * the type id, the view factory and the interval bounds given at creation. It exposes the resource
 * provider and an assisted injector that creates a CreateReminderController for a fragment.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.di

import android.view.View

import androidx.fragment.app.Fragment

import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory

import java.util.UUID

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderController
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderView

/**
 * Компонент окна создания напоминания.
 */
@CreateReminderScope
@Component(
    dependencies = [NotificationSettingsSingletonComponent::class],
    modules = [CreateReminderModule::class]
)
internal interface CreateReminderComponent {

    fun injector(): Injector

    /** Тексты окна. */
    val resourceProvider: ResourceProvider

    /**
     * Создаёт контроллер окна для фрагмента.
     */
    @AssistedFactory
    interface Injector {
        fun inject(fragment: Fragment): CreateReminderController
    }

    @Component.Factory
    interface Factory {
        /**
         * Every argument except the singleton component is bound as it is, so anything in this
         * graph can inject the UUID, the view lambda and the NotificationReminderData directly.
         */
        fun create(
            @BindsInstance typeUuid: UUID,
            @BindsInstance viewFactory: (View) -> CreateReminderView,
            @BindsInstance reminderData: NotificationReminderData,
            notificationSettingsSingletonComponent: NotificationSettingsSingletonComponent
        ): CreateReminderComponent
    }
}
