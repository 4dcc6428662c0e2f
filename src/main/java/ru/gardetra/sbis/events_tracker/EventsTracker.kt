package ru.gardetra.sbis.events_tracker

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Система отслеживания событий приложения.
 */
interface EventsTracker : Feature {

    /**
     * Связывает дальнейшие события с пользователем [id] по имени [name].
     */
    fun setUser(id: String, name: String)
}
