package ru.gardetra.sbis.platform_event_manager

import dagger.Component
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory

/**
 * Компонент модуля менеджера событий: фабрика подписчиков на события поверх
 * [EventManagerServiceComponent].
 */
@Component(modules = [EventManagerModule::class], dependencies = [EventManagerServiceComponent::class])
interface EventManagerComponent {

    /** Фабрика подписчиков; новая при каждом обращении. */
    val eventManagerServiceSubscriberFactory: EventManagerServiceSubscriberFactory
}
