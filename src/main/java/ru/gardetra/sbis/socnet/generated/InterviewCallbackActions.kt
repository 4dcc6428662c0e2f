/*
 * Defines two string constants, "Update" and "Outdated", for actions on an interview; instances
 * hold no state, so toString prints an empty body.
 */
package ru.gardetra.sbis.socnet.generated

/** Действия над интервью. */
class InterviewCallbackActions {

    override fun toString(): String {
        return "InterviewCallbackActions{" + "}"
    }

    companion object {

        /** Интервью обновлено. */
        const val UPDATE: String = "Update"

        /** Интервью устарело. */
        const val OUTDATED: String = "Outdated"
    }
}
