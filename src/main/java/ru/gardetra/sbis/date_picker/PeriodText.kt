package ru.gardetra.sbis.date_picker

/**
 * Текст периода из текстов его начала [from] и конца [to]: "from – to".
 */
data class PeriodText(val from: String, val to: String) {

    override fun toString(): String = "$from – $to"
}
