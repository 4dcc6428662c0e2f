package ru.gardetra.sbis.review.decl

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.review.ReviewEvent

/**
 * Фича отзывов о приложении: модули сообщают о событиях, а фича решает, когда попросить оценку.
 */
interface ReviewFeature : Feature {

    /**
     * Сообщить о событии [event]; если условие показа выполнилось, диалог отзывов показывается через [delay] мс.
     */
    fun onEvent(event: ReviewEvent, delay: Long = 0)
}
