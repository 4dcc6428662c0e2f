package ru.gardetra.sbis.settings_screen.content.common_item

import android.content.Context
import android.content.SharedPreferences
import ru.gardetra.sbis.settings_screen.R

/**
 * Логика включения режима отладки серией нажатий на версию приложения.
 * Состояние режима хранится в настройках приложения и общее для всех экранов настроек.
 *
 * @param clicksToEnable сколько нажатий подряд включают режим отладки.
 */
internal class DebugClickLogic(
    context: Context,
    private val clicksToEnable: Int = CLICKS_TO_ENABLE
) {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val debugKey: String = context.getString(R.string.settings_debug_key)

    private var clicks = 0

    init {
        isDebugModeEnabled = preferences.getBoolean(debugKey, false)
    }

    /**
     * Результат нажатия на версию приложения.
     */
    sealed interface ClickResult {
        /** Режим отладки уже был включён. */
        object AlreadyEnabled : ClickResult
        /** Режим отладки включён этим нажатием. */
        object Enabled : ClickResult
        /** До включения осталось [clicksLeft] нажатий. */
        class ClicksLeft(val clicksLeft: Int) : ClickResult
    }

    /**
     * Учесть нажатие на версию приложения.
     */
    fun onClick(): ClickResult {
        if (isDebugModeEnabled) return ClickResult.AlreadyEnabled
        clicks++
        if (clicks >= clicksToEnable) {
            clicks = 0
            setDebugModeEnabled(true)
            return ClickResult.Enabled
        }
        return ClickResult.ClicksLeft(clicksToEnable - clicks)
    }

    /**
     * Включить или выключить режим отладки.
     */
    fun setDebugModeEnabled(enabled: Boolean) {
        isDebugModeEnabled = enabled
        preferences.edit().putBoolean(debugKey, enabled).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "settings_screen_debug"
        private const val CLICKS_TO_ENABLE = 7

        /** Включён ли режим отладки; читается из настроек при создании логики. */
        @Volatile
        var isDebugModeEnabled: Boolean = false
            private set
    }
}
