/*
 * Dagger component for the general settings section. Its factory binds a function that builds the
 * section view from a root View, a themed context and the nullable notification type. It takes the
 * singleton component as a dependency. The bound typeData is the value the section store factory
 * receives in its constructor. injector().inject(fragment) then gives a controller, with the
 * fragment passed at call time.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di

import android.view.View

import androidx.fragment.app.Fragment

import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory

import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionController
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionView
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Компонент раздела общих настроек уведомлений.
 */
@NotificationSettingsMainSectionScope
@Component(
    dependencies = [NotificationSettingsSingletonComponent::class],
    modules = [NotificationSettingsMainSectionModule::class]
)
internal interface NotificationSettingsMainSectionComponent {

    /**
     * Each inject call goes through this factory, and scoped bindings such as the store factory
     * and settings manager are shared by all controllers from one component.
     */
    fun injector(): Injector

    /**
     * Создаёт контроллер раздела для фрагмента.
     */
    @AssistedFactory
    interface Injector {
        fun inject(fragment: Fragment): NotificationSettingsMainSectionController
    }

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance viewProvider: (View) -> NotificationSettingsMainSectionView,
            @BindsInstance themedContextFactory: SbisThemedContext,
            @BindsInstance typeData: NotificationTypeData?,
            singletonComponent: NotificationSettingsSingletonComponent
        ): NotificationSettingsMainSectionComponent
    }
}
