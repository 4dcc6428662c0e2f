package ru.gardetra.sbis.version_checker.domain.cache

import android.content.SharedPreferences
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker.domain.model.UpdateStatus

/**
 * Отладочное состояние проверки версии: статус обновления, заданный вручную на экране отладки.
 * Хранится в настройках отдельно для каждого приложения.
 */
class DebugStateHolder(
    private val preferences: SharedPreferences,
    private val settingsHolder: VersioningSettingsHolder
) {

    private val key: String
        get() = KEY_DEBUG_STATUS + settingsHolder.settings.appId

    /** Заданный вручную статус; null, если статус определяет сервер. */
    var debugStatus: UpdateStatus?
        get() = preferences.getString(key, null)?.let { name -> UpdateStatus.values().firstOrNull { it.name == name } }
        set(value) {
            preferences.edit().apply { if (value == null) remove(key) else putString(key, value.name) }.apply()
        }

    /** Включена ли отладка проверки версии. */
    val isDebugEnabled: Boolean
        get() = debugStatus != null

    private companion object {
        const val KEY_DEBUG_STATUS = "versioning_debug_status_"
    }
}
