package ru.gardetra.sbis.toolbox_decl.eventmanager

/**
 * Фабрика подписчиков на события менеджера событий платформы. Её отдаёт модуль
 * platform_event_manager.
 */
interface EventManagerServiceSubscriberFactory
