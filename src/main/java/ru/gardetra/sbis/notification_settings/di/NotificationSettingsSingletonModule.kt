/*
 * Dagger module that builds the notification settings graph once per application scope (@PerApp),
 * so every consumer shares the same instance of each binding. It wires two settings managers side
 * by side. The first is built on the PushService controller and a plain settings mapper. The
 * second is built on SettingsController, the push center and a push subscriber. Both are packed
 * into one NotificationSettingsManagerProvider. The controllers are never created here: each one
 * is wrapped in a DependencyProvider lambda, and the managers receive that wrapper. The module
 * also binds the enabled-state data source to the first manager itself.
 */
package ru.gardetra.sbis.notification_settings.di

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource
import ru.gardetra.sbis.notices.settings.generated.SettingsController
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsDependency
import ru.gardetra.sbis.notification_settings.data.NotificationEnabledStateMapper
import ru.gardetra.sbis.notification_settings.data.NotificationEnabledStateMapperImpl
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerImpl
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsMapper
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsMapperImpl
import ru.gardetra.sbis.notification_settings.push.NotificationSettingsPushSubscriber
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager as NotificationSettingsManagerNew
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManagerImpl as NotificationSettingsManagerImplNew
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapperImpl
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapperImpl
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.NotificationSettingsFragmentContainerIdProvider
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.pushnotification.PushSubscriber
import ru.gardetra.sbis.pushnotification.center.PushCenter

/**
 * Модуль уровня приложения (<b>Singleton</b>).
 * Предоставляет зависимости настроек уведомлений, в т.ч. [NotificationSettingsManager].
 * Контроллеры предоставляются через [DependencyProvider] (с использованием ленивого их создания).
 *
 * @see NotificationSettingsSingletonComponentProvider
 *
 * @see NotificationSettingsDependency
 */
@Module
internal class NotificationSettingsSingletonModule {

    /**
     * PushService.instance() runs only inside the lambda, not while this module is being built;
     * the wrapper goes to the first manager in provideSettingsManager.
     */
    @PerApp
    @Provides
    fun providePushService(): DependencyProvider<PushService> = DependencyProvider.create { PushService.instance() }

    /**
     * Same lazy wrapping as for PushService, but for SettingsController; its only consumer here is
     * the second manager in provideNotificationSettingsManager.
     */
    @PerApp
    @Provides
    fun provideSettingsController(): DependencyProvider<SettingsController> =
        DependencyProvider.create { SettingsController.instance() }

    /**
     * Bundles both managers so callers pick one at use time;
     * NotificationSettingsSyncActionController reads settingsManagerProvider.settingsManager from
     * it and calls sync() on each push action.
     */
    @SuppressLint("CheckResult")
    @PerApp
    @Provides
    fun provideSettingsManagerProvider(
        settingsManager: NotificationSettingsManager,
        newSettingsManager: NotificationSettingsManagerNew
    ): NotificationSettingsManagerProvider =
        NotificationSettingsManagerProvider(settingsManager, newSettingsManager)

    @SuppressLint("CheckResult")
    @PerApp
    @Provides
    fun provideSettingsManager(
        preferences: SharedPreferences,
        controller: DependencyProvider<PushService>,
        mapper: NotificationSettingsMapper,
        enabledStateMapper: NotificationEnabledStateMapper,
        dependency: NotificationSettingsDependency,
        applicationContext: Context,
        @Named("ShowSubtypesAsFlatList") showChildItemsAsList: Boolean
    ): NotificationSettingsManager =
        NotificationSettingsManagerImpl(
            preferences,
            controller,
            mapper,
            enabledStateMapper,
            dependency.loginInterface,
            applicationContext,
            showChildItemsAsList
        )

    /**
     * Unlike the other mappers, which get the application Context, this one gets the themed
     * context.
     */
    @PerApp
    @Provides
    fun provideMainMapper(
        themedContext: SbisThemedContext
    ): NotificationMainSettingsMapper {
        return NotificationMainSettingsMapperImpl(
            context = themedContext
        )
    }

    /**
     * Has no dependencies, so each scope holds one instance created on first request.
     */
    @PerApp
    @Provides
    fun provideGroupMapper(): NotificationTypeSettingsMapper {
        return NotificationTypeSettingsMapperImpl()
    }

    /**
     * Builds the second manager from the lazy SettingsController wrapper, both mappers, the
     * enabled-state mapper, loginInterface, the push center and the subscriber from
     * providePushSubscriber; argument order must match the constructor of
     * NotificationSettingsManagerImplNew.
     */
    @SuppressLint("CheckResult")
    @PerApp
    @Provides
    fun provideNotificationSettingsManager(
        controller: DependencyProvider<SettingsController>,
        applicationContext: Context,
        preferences: SharedPreferences,
        mapper: NotificationMainSettingsMapper,
        groupMapper: NotificationTypeSettingsMapper,
        enabledStateMapper: NotificationEnabledStateMapper,
        dependency: NotificationSettingsDependency,
        pushCenter: PushCenter,
        pushSubscriber: PushSubscriber
    ): NotificationSettingsManagerNew {
        return NotificationSettingsManagerImplNew(
            preferences,
            controller,
            mapper,
            groupMapper,
            enabledStateMapper,
            dependency.loginInterface,
            pushCenter,
            pushSubscriber
        )
    }

    /**
     * Подписчик на PUSH сообщения.
     *
     * @param applicationContext Контекст приложения.
     * @return Подписчик на PUSH сообщения.
     */
    @PerApp
    @Provides
    fun providePushSubscriber(
        applicationContext: Context
    ): PushSubscriber = NotificationSettingsPushSubscriber(applicationContext)

    /**
     * Mapper for the first manager, built over the application Context.
     */
    @Provides
    @PerApp
    fun provideSettingsMapper(
        applicationContext: Context
    ): NotificationSettingsMapper = NotificationSettingsMapperImpl(applicationContext)

    /**
     * Shared by both managers, so both map enabled state through the same instance.
     */
    @Provides
    @PerApp
    fun provideEnabledStateMapper(
        applicationContext: Context
    ): NotificationEnabledStateMapper = NotificationEnabledStateMapperImpl(applicationContext)

    /**
     * Resolves the container id that the main screen uses for its fragments.
     */
    @Provides
    @PerApp
    fun provideContainerIdProvider(): FragmentContainerIdProvider = NotificationSettingsFragmentContainerIdProvider()

    @PerApp
    @Provides
    fun provideNotificationEnabledStateDataSource(
        notificationSettingsManager: NotificationSettingsManager
    ): NotificationEnabledStateDataSource = notificationSettingsManager
}
