package ru.gardetra.sbis.notification_settings.data.subtypestonotify

import io.reactivex.Observable
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM

/**
 * Менеджер настроек подтипов уведомлений одного типа.
 */
interface NotificationSubtypeSettingsManager {

    /** Загрузить подтипы типа [eventType]. */
    fun loadSettings(eventType: Int): Observable<List<SubtypeToNotifyVM>>

    /** Сохранить включёнными подтипы [selectedSubtypes] типа [eventType], остальные выключить. */
    fun saveSettings(eventType: Int, selectedSubtypes: HashSet<Int>)
}
