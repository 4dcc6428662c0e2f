package ru.gardetra.sbis.review.triggers

import android.content.SharedPreferences
import ru.gardetra.sbis.review.ReviewEvent

/**
 * Триггер, который срабатывает, когда срабатывает любой из [triggers].
 * Событие передаётся всем вложенным триггерам, чтобы каждый вёл свой счёт. Без вложенных триггеров не срабатывает.
 */
class OrTrigger(private vararg val triggers: Trigger) : Trigger {

    override fun onEvent(event: ReviewEvent, preferences: SharedPreferences): Boolean =
        triggers.map { it.onEvent(event, preferences) }.any { it }
}
