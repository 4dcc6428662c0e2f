package ru.gardetra.sbis.news.data.model

import kotlinx.parcelize.Parcelize

/**
 * Событие мотивации: благодарность или замечание.
 *
 * @property positive благодарность (true) или замечание (false)
 */
@Parcelize
data class MotivationEventData(val positive: Boolean) : EventData()
