package ru.gardetra.sbis.mvp.interactor.crudinterface.event

/**
 * Событие менеджера событий платформы.
 *
 * @property eventName имя события
 * @property params параметры события
 */
data class EventData(
    val eventName: String,
    val params: Map<String, String>
)
