package ru.gardetra.sbis.localfeaturetoggle.domain

import android.content.Context

/**
 * Локальные переключатели функций: включена ли функция на этом устройстве. Состояние хранится в
 * настройках приложения; каждая функция, о которой спросили, попадает в список переключателей
 * [getToggles], где её можно включить или выключить.
 */
class LocalFeatureToggleService(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** Включена ли функция [feature]; [default] — пока её не переключали. */
    fun isEnabled(feature: String, default: Boolean = false): Boolean {
        if (!preferences.contains(feature)) setEnabled(feature, default)
        return preferences.getBoolean(feature, default)
    }

    /** Включить или выключить функцию [feature]. */
    fun setEnabled(feature: String, enabled: Boolean) {
        preferences.edit().putBoolean(feature, enabled).apply()
    }

    /** Все известные переключатели: функция и включена ли она, по имени функции. */
    fun getToggles(): List<Pair<String, Boolean>> =
        preferences.all.mapNotNull { (key, value) -> (value as? Boolean)?.let { key to it } }.sortedBy { it.first }

    private companion object {
        const val PREFERENCES_NAME = "local_feature_toggle"
    }
}
