/*
 * Supplies the objects of one notification settings screen: an error handler, a subscription
 * manager and the presenter. The presenter gets the settings manager from
 * NotificationSettingsManagerProvider and the same scoped error handler that reports its failures.
 */
package ru.gardetra.sbis.notification_settings.di.main

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsContract
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsErrorHandler
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsPresenter

/**
 * Модуль экрана настроек уведомлений.
 */
@Module
internal class NotificationSettingsModule {

    /**
     * Scoped, so everything in one screen component shares one handler built on the Context
     * exposed by the singleton component.
     */
    @Provides
    @NotificationSettingsScope
    fun provideErrorHandler(context: Context): ErrorHandler<SimpleInformationView.Content> =
        NotificationSettingsErrorHandler(context)

    /**
     * The screen subscribes to no platform events, so its subscription manager never asks the
     * subscriber for one.
     */
    @Provides
    @NotificationSettingsScope
    fun provideSubscriptionManager(): SubscriptionManager = SubscriptionManager(NO_EVENTS)

    /**
     * Reads manager.settingsManager once, at the moment the component creates the presenter, and
     * hands that manager to it.
     */
    @Provides
    @NotificationSettingsScope
    fun providePresenter(
        manager: NotificationSettingsManagerProvider,
        @Suppress("UNUSED_PARAMETER") subscriptionManager: SubscriptionManager,
        errorHandler: ErrorHandler<SimpleInformationView.Content>
    ): NotificationSettingsContract.Presenter =
        NotificationSettingsPresenter(manager.settingsManager, errorHandler)

    private companion object {
        // Subscriber whose subscribe always throws IllegalStateException naming the requested
        // event. Any attempt to subscribe through this screen's subscription manager therefore
        // fails at once rather than registering a callback.
        val NO_EVENTS = object : EventManagerServiceSubscriber {
            override fun subscribe(eventName: String, callback: (EventData) -> Unit) =
                throw IllegalStateException("Экран настроек уведомлений не подписывается на события: $eventName")
        }
    }
}
