package ru.gardetra.sbis.review.triggers

import android.content.SharedPreferences
import ru.gardetra.sbis.review.ReviewEvent

/**
 * Условие показа диалога отзывов.
 */
interface Trigger {

    /**
     * Учитывает событие [event] и решает, пора ли показать диалог.
     *
     * @param preferences хранилище, в котором триггер ведёт своё состояние между запусками.
     * @return true, если условие выполнилось на этом событии.
     */
    fun onEvent(event: ReviewEvent, preferences: SharedPreferences): Boolean
}
