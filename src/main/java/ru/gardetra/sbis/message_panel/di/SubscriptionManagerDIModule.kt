/*
 * Dagger module that builds a SubscriptionManager over a DefaultEventManagerServiceSubscriber made
 * from the component's Context; both bindings are unscoped, so each request creates a new
 * subscriber and a new manager.
 */
package ru.gardetra.sbis.message_panel.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Модуль Dagger с менеджером подписок панели сообщений на события контроллеров.
 */
@Module
class SubscriptionManagerDIModule {

    @Provides
    fun eventManagerServiceSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    /**
     * The subscriber comes from the method above.
     */
    @Provides
    fun subscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(eventManagerServiceSubscriber)
}
