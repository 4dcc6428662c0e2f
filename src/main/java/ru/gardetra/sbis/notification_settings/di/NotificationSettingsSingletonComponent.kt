/*
 * Application-scoped Dagger component that builds on CommonSingletonComponent and
 * NotificationSettingsSingletonModule. It exposes the objects that screen components of the
 * notification settings module depend on. It is created through its Factory, which takes the
 * common component plus three bound instances, and those instances become available to the
 * module's providers. Screen components that list it as a dependency can reach only what its
 * properties expose.
 */
package ru.gardetra.sbis.notification_settings.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsDependency
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.pushnotification.center.PushCenter

/**
 * Компонент уровня приложения модуля настроек уведомлений.
 */
@PerApp
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [NotificationSettingsSingletonModule::class]
)
interface NotificationSettingsSingletonComponent {

    val context: Context

    /**
     * The push service comes wrapped in a DependencyProvider, so its users obtain the service
     * through that provider rather than holding it directly.
     */
    val pushService: DependencyProvider<PushService>

    val settingsManagerProvider: NotificationSettingsManagerProvider

    val dependency: NotificationSettingsDependency

    val notificationEnabledStateDataSource: NotificationEnabledStateDataSource

    val fragmentContainerIdProvider: FragmentContainerIdProvider

    @Component.Factory
    interface Factory {
        fun create(
            commonCsc: CommonSingletonComponent,
            @BindsInstance dependency: NotificationSettingsDependency,
            @BindsInstance @Named("ShowSubtypesAsFlatList") showSubtypesAsFlatList: Boolean,
            @BindsInstance pushCenter: PushCenter
        ): NotificationSettingsSingletonComponent
    }
}
