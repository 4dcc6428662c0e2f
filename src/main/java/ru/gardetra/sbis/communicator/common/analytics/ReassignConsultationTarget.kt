package ru.gardetra.sbis.communicator.common.analytics

/**
 * Кому переназначается консультация; [value] - название цели в событии аналитики.
 */
enum class ReassignConsultationTarget(val value: String) {
    /** Другому оператору. */
    OPERATOR("Оператору"),

    /** В очередь. */
    QUEUE("В очередь")
}
