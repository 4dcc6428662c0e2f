package ru.gardetra.sbis.platform_event_manager

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.EventManagerService
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory

/**
 * Фабрика подписчиков на события сервиса [service].
 */
internal class EventManagerServiceSubscriberFactoryImpl(
    private val service: DependencyProvider<EventManagerService>
) : EventManagerServiceSubscriberFactory
