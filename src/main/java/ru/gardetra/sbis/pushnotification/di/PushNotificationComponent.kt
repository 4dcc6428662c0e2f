/*
 * Dagger singleton graph of the push module, handed out through PushNotificationComponentProvider
 * so that Android code can read its objects. Each property returns the module's singleton, so
 * notificationManager, for example, is the same TransactionNotificationManager that the module
 * creates once. The module's providers take Context and other inputs without making them, so
 * CommonSingletonComponent must expose those.
 */
package ru.gardetra.sbis.pushnotification.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService
import ru.gardetra.sbis.pushnotification.PushServiceSubscriptionManager
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository
import ru.gardetra.sbis.verification_decl.permission.startup.StartupPermissionProvider
import javax.inject.Singleton

/**
 * Компонент модуля пуш-уведомлений.
 */
@Singleton
@Component(dependencies = [CommonSingletonComponent::class], modules = [PushNotificationModule::class])
interface PushNotificationComponent {

    /** Центр пушей. */
    val pushCenter: PushCenter

    /** Хранилище пуш-сообщений. */
    val pushNotificationRepository: PushNotificationRepository

    /** Подписка приложения на пуш-сервис. */
    val pushServiceSubscriptionManager: PushServiceSubscriptionManager

    /** Доступность мобильных сервисов, через которые приходят пуши. */
    fun getAvailabilityService(): ApiAvailabilityService

    /** Поставщик интента главной Активити. */
    val mainActivityProvider: MainActivityProvider

    /** Построение уведомлений. */
    val pushBuildingHelper: PushBuildingHelper

    /** Интенты нажатия на уведомления. */
    val pushIntentHelper: PushIntentHelper

    /** Показ и снятие уведомлений. */
    val notificationManager: NotificationManagerInterface

    /** Разрешение на уведомления, запрашиваемое при запуске. */
    val startupPermissionProvider: StartupPermissionProvider

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        /**
         * PushNotificationModule has constructor arguments, so Dagger cannot create it, and it
         * must be passed here before build.
         */
        fun pushModule(pushNotificationModule: PushNotificationModule): Builder

        /**
         * Bound as given. PushIntentHelper reads it back through this component to get the main
         * activity intent.
         */
        @BindsInstance
        fun mainActivityProvider(mainActivityProvider: MainActivityProvider): Builder

        /**
         * Dagger's build throws if the common component or the module was not set.
         */
        fun build(): PushNotificationComponent
    }
}
