/*
 * Names five consultation states as Int constants from 0 to 4; the class has no fields, so every
 * instance prints as ConsultationState{}.
 */
package ru.gardetra.sbis.consultations.generated

public class ConsultationState {
    public constructor()

    override fun toString(): String {
        return "ConsultationState" + "{" +
                "}"
    }

    public companion object {
        public const val IN_QUEUE: Int = 0

        public const val UNANSWERED: Int = 1

        public const val ANSWERED: Int = 2

        public const val CLOSED: Int = 3

        public const val DRAFT: Int = 4
    }
}
