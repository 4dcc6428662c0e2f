package ru.gardetra.sbis.toolbox_decl.eventmanager

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик менеджера событий платформы: отдаёт фабрику подписчиков на его события.
 */
interface EventManagerProvider : Feature {

    /** Фабрика подписчиков на события менеджера событий. */
    fun getEventManagerServiceSubscriberFactory(): EventManagerServiceSubscriberFactory
}
