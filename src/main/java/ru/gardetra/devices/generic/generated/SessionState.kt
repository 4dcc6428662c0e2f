/*
 * Int codes for shift state; UNKNOWN is -1, outside the 0 to 4 range the other five codes use, and
 * instances hold no state.
 */
package ru.gardetra.devices.generic.generated

class SessionState {
    companion object {
        const val UNKNOWN = -1
        const val SHIFT_CLOSED = 0
        const val SHIFT_OPEN_24HOURS_NOT_EXCEEDED = 1
        const val SHIFT_OPEN_24HOURS_EXCEEDED = 2
        const val SHIFT_CLOSED_FD_SHIFT_OPEN = 3
        const val SHIFT_OPEN_FD_SHIFT_CLOSED = 4
    }

    override fun toString(): String =
            "SessionState{" +
            "}"
}
