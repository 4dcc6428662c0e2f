package ru.gardetra.sbis.review.triggers

import android.content.SharedPreferences
import ru.gardetra.sbis.review.ReviewEvent

/**
 * Триггер, который считает события [countSettingKey] и срабатывает, когда их число доходит до [targetCount].
 * После срабатывания счёт начинается заново.
 *
 * @param countSettingKey событие, которое считается; его имя служит ключом счётчика в настройках.
 * @param targetCount сколько событий нужно для срабатывания.
 */
class CountTrigger(
    private val countSettingKey: ReviewEvent,
    private val targetCount: Int
) : Trigger {

    override fun onEvent(event: ReviewEvent, preferences: SharedPreferences): Boolean {
        if (event.name != countSettingKey.name) return false
        val key = KEY_PREFIX + countSettingKey.name
        val count = preferences.getInt(key, 0) + 1
        val triggered = count >= targetCount
        preferences.edit().putInt(key, if (triggered) 0 else count).apply()
        return triggered
    }

    private companion object {
        const val KEY_PREFIX = "review_trigger_count_"
    }
}
