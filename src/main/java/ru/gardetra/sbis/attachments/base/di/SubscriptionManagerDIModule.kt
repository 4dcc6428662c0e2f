/*
 * Dagger wiring that builds a SubscriptionManager on top of an event subscriber created from the
 * injected Context.
 */
package ru.gardetra.sbis.attachments.base.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Модуль Dagger с менеджером подписок на события контроллеров для экранов вложений.
 */
@Module
class SubscriptionManagerDIModule {

    /**
     * No scope is declared, so each injection gets a new subscriber.
     */
    @Provides
    fun eventManagerServiceSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    /**
     * Receives the subscriber provided above; without a scope, each SubscriptionManager gets its
     * own.
     */
    @Provides
    fun subscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(eventManagerServiceSubscriber)
}
