/*
 * Provides the subscriber factory to Dagger, building it from the event manager service provider
 * that the dependency component supplies.
 */
package ru.gardetra.sbis.platform_event_manager

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.EventManagerService
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory

/**
 * Модуль Dagger с фабрикой подписчиков на события менеджера событий платформы.
 */
@Module
class EventManagerModule {

    /**
     * Carries no scope annotation, so each injection builds a new factory.
     */
    @Provides
    fun provideEventManagerServiceSubscriberFactory(
        service: DependencyProvider<EventManagerService>
    ): EventManagerServiceSubscriberFactory = EventManagerServiceSubscriberFactoryImpl(service)
}
