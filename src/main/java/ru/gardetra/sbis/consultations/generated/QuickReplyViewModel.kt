package ru.gardetra.sbis.consultations.generated

/**
 * Быстрый ответ.
 */
class QuickReplyViewModel {

    override fun equals(other: Any?): Boolean = other is QuickReplyViewModel

    override fun hashCode(): Int = 17

    override fun toString(): String = "QuickReplyViewModel{}"
}
