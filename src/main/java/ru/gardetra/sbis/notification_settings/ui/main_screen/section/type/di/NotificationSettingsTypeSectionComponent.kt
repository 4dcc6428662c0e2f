/*
 * Dagger component for the type settings section. Its factory binds a view model store owner, a
 * function that builds the section view from a root View, a themed context, and the nullable type
 * and reminder data. It takes the singleton component as a dependency. The module uses the owner
 * for the component view model, and the type and reminder data for the service wrapper and item
 * mapper. injector().inject(fragment) then gives a controller.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory

import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionController
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionView
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Компонент секции настроек типа уведомлений.
 */
@NotificationSettingsTypeSectionScope
@Component(
    dependencies = [NotificationSettingsSingletonComponent::class],
    modules = [NotificationSettingsTypeSectionModule::class]
)
internal interface NotificationSettingsTypeSectionComponent {

    fun injector(): Injector

    /**
     * Создаёт контроллер секции для фрагмента.
     */
    @AssistedFactory
    interface Injector {
        fun inject(fragment: Fragment): NotificationSettingsTypeSectionController
    }

    @Component.Factory
    interface Factory {
        /**
         * The delegate passes the same fragment here as storeOwner and later to inject.
         */
        fun create(
            @BindsInstance storeOwner: ViewModelStoreOwner,
            @BindsInstance viewFactory: (View) -> NotificationSettingsTypeSectionView,
            @BindsInstance context: SbisThemedContext,
            @BindsInstance typeData: NotificationTypeData?,
            @BindsInstance reminderData: NotificationReminderData?,
            notificationSettingsSingletonComponent: NotificationSettingsSingletonComponent
        ): NotificationSettingsTypeSectionComponent
    }
}
