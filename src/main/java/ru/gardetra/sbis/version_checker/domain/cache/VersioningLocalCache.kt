package ru.gardetra.sbis.version_checker.domain.cache

import android.content.SharedPreferences
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker.data.model.Version
import ru.gardetra.sbis.version_checker.data.model.VersionInfo

/**
 * Локальный кэш проверки версии: последние версии с сервера (для работы без сети) и рекомендуемая версия,
 * обновление до которой пользователь отложил.
 */
class VersioningLocalCache(
    private val preferences: SharedPreferences,
    private val settingsHolder: VersioningSettingsHolder,
    private val debugStateHolder: DebugStateHolder
) {

    private val appId: String
        get() = settingsHolder.settings.appId

    /** Сохранить версии, полученные с сервера. */
    fun saveVersionInfo(info: VersionInfo) {
        preferences.edit()
            .putString(KEY_CRITICAL + appId, info.critical?.toString())
            .putString(KEY_RECOMMENDED + appId, info.recommended?.toString())
            .apply()
    }

    /** Последние сохранённые версии; null, если сервер ещё не отвечал. */
    fun getVersionInfo(): VersionInfo? {
        if (!preferences.contains(KEY_CRITICAL + appId) && !preferences.contains(KEY_RECOMMENDED + appId)) return null
        return VersionInfo(
            Version.parse(preferences.getString(KEY_CRITICAL + appId, null)),
            Version.parse(preferences.getString(KEY_RECOMMENDED + appId, null))
        )
    }

    /** Пользователь отложил обновление до рекомендуемой версии [version]. */
    fun postponeRecommended(version: Version?) {
        preferences.edit().putString(KEY_POSTPONED + appId, version?.toString()).apply()
    }

    /**
     * Нужно ли предлагать обновление до [version]: не предлагается, если это обновление уже отложено.
     * При включённой отладке предлагается всегда.
     */
    fun shouldOfferRecommended(version: Version?): Boolean =
        debugStateHolder.isDebugEnabled || preferences.getString(KEY_POSTPONED + appId, null) != version?.toString()

    private companion object {
        const val KEY_CRITICAL = "versioning_critical_"
        const val KEY_RECOMMENDED = "versioning_recommended_"
        const val KEY_POSTPONED = "versioning_postponed_"
    }
}
