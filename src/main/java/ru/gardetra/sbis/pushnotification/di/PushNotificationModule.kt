/*
 * Wires the push module: the platform push service behind a repository, a locked notification
 * manager, the app icon counter and the push center. A payload from the delivery service goes to
 * the handler from provideMessagingHandler. The handler asks the repository to build a message
 * and, when one comes back, hands a one-item list to the push center. After the center dispatches
 * a batch, its commands run: first each message is confirmed to the server, then the icon counter
 * gets the batch size. The three delivery objects passed to the constructor are republished as
 * singletons.
 */
package ru.gardetra.sbis.pushnotification.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingHandler
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingServiceRegistry
import ru.gardetra.sbis.push_cloud_messaging.service.PushServiceSubscriber
import ru.gardetra.sbis.pushnotification.PushServiceSubscriptionManager
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.center.PushCenterImpl
import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper
import ru.gardetra.sbis.pushnotification.controller.command.PushPostProcessCommand
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface
import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManager
import ru.gardetra.sbis.pushnotification.repository.PushNotificationMessageConverter
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater
import ru.gardetra.sbis.pushnotification.util.counters.NotificationBadge
import ru.gardetra.sbis.verification_decl.permission.startup.StartupPermissionProvider
import javax.inject.Singleton

/**
 * Модуль пуш-уведомлений. Сервисы доставки пушей даёт приложение через плагин; разрешение на уведомления,
 * запрашиваемое при запуске, модуль отдаёт сам.
 */
@Module
class PushNotificationModule(
    private val apiAvailabilityService: ApiAvailabilityService,
    private val pushServiceSubscriber: PushServiceSubscriber,
    private val messagingServiceRegistry: PushMessagingServiceRegistry
) {

    /**
     * One instance for the whole graph, so every caller shares its single lock.
     */
    @Provides
    @Singleton
    internal fun provideTransactionNotificationManager(context: Context): TransactionNotificationManager =
        TransactionNotificationManager(context)

    /**
     * The interface is bound to that same instance rather than a new one. Controllers that use
     * NotificationManagerInterface and code that asks for TransactionNotificationManager therefore
     * take turns on one lock.
     */
    @Provides
    @Singleton
    internal fun provideNotificationManager(manager: TransactionNotificationManager): NotificationManagerInterface =
        manager

    @Provides
    @Singleton
    internal fun provideNotificationBadge(context: Context): NotificationBadge = NotificationBadge(context)

    /**
     * The same updater feeds both the push center's counter command and the subscription manager.
     */
    @Provides
    @Singleton
    internal fun provideAppIconCounterUpdater(
        notificationBadge: NotificationBadge,
        lifecycleTracker: AppLifecycleTracker
    ): AppIconCounterUpdater = AppIconCounterUpdater(notificationBadge, lifecycleTracker)

    /**
     * The repository calls get() on this provider for every operation instead of keeping the
     * service itself.
     */
    @Provides
    @Singleton
    internal fun providePushNotificationService(): DependencyProvider<PushService> =
        DependencyProvider.create { PushService.instance() }

    @Provides
    @Singleton
    internal fun provideDataConverter(): PushNotificationMessageConverter = PushNotificationMessageConverter()

    /**
     * Every repository call goes through the provider above. create also passes through the
     * converter, which returns null for pushes of unknown type or unparsable data, so no message
     * is dispatched for them.
     */
    @Provides
    @Singleton
    internal fun provideRepository(
        pushService: DependencyProvider<PushService>,
        converter: PushNotificationMessageConverter
    ): PushNotificationRepository = PushNotificationRepository(pushService, converter)

    /**
     * После раздачи сообщений их получение подтверждается серверу.
     */
    @Provides
    @Singleton
    internal fun provideCommands(
        @Suppress("UNUSED_PARAMETER") context: Context,
        repository: PushNotificationRepository
    ): Array<PushPostProcessCommand> = arrayOf(
        PushPostProcessCommand { messages -> messages.forEach(repository::confirm) }
    )

    /**
     * Центр пушей; после каждой раздачи обновляется счётчик на иконке приложения.
     */
    @Provides
    @Singleton
    internal fun providePushCenter(
        @Suppress("UNUSED_PARAMETER") context: Context,
        @Suppress("UNUSED_PARAMETER") manager: TransactionNotificationManager,
        appIconCounterUpdater: AppIconCounterUpdater,
        @Suppress("UNUSED_PARAMETER") repository: PushNotificationRepository,
        commands: Array<PushPostProcessCommand>
    ): PushCenter = PushCenterImpl(
        commands + PushPostProcessCommand { messages -> appIconCounterUpdater.onPushReceived(messages.size) }
    )

    /**
     * This method and the two below return the constructor arguments, so the objects the app
     * supplies become injectable singletons.
     */
    @Provides
    @Singleton
    internal fun provideApiAvailabilityService(): ApiAvailabilityService = apiAvailabilityService

    @Provides
    @Singleton
    internal fun providePushServiceSubscriber(): PushServiceSubscriber = pushServiceSubscriber

    @Provides
    @Singleton
    internal fun provideMessagingServiceRegistry(): PushMessagingServiceRegistry = messagingServiceRegistry

    /**
     * Пришедшие от сервиса доставки данные пуша превращаются в сообщение и раздаются центром пушей.
     */
    @Provides
    @Singleton
    internal fun provideMessagingHandler(
        pushCenter: PushCenter,
        repository: PushNotificationRepository
    ): PushMessagingHandler = PushMessagingHandler { payload ->
        repository.create(payload)?.let { pushCenter.notify(listOf(it)) }
    }

    /**
     * Receives the same push center, updater and messaging handler singletons as the rest of the
     * graph.
     */
    @Provides
    @Singleton
    internal fun providePushServiceSubscriptionManager(
        networkUtils: NetworkUtils,
        pushCenter: PushCenter,
        context: Context,
        appIconCounterUpdater: AppIconCounterUpdater,
        pushServiceSubscriber: PushServiceSubscriber,
        apiAvailabilityService: ApiAvailabilityService,
        messagingServiceRegistry: PushMessagingServiceRegistry,
        messagingHandler: PushMessagingHandler
    ): PushServiceSubscriptionManager = PushServiceSubscriptionManager(
        networkUtils,
        pushCenter,
        context,
        appIconCounterUpdater,
        pushServiceSubscriber,
        apiAvailabilityService,
        messagingServiceRegistry,
        messagingHandler
    )

    /**
     * Both helpers are singletons. Controllers take them from the component rather than building
     * their own.
     */
    @Provides
    @Singleton
    internal fun provideBuildingHelper(context: Context): PushBuildingHelper = PushBuildingHelper(context)

    @Provides
    @Singleton
    internal fun providePushIntentHelper(context: Context): PushIntentHelper = PushIntentHelper(context)

    /**
     * An object with an empty body, so every member it has comes from StartupPermissionProvider's
     * own defaults.
     */
    @Provides
    @Singleton
    internal fun providePushPermissionProvider(): StartupPermissionProvider = object : StartupPermissionProvider {}
}
