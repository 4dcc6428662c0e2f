/*
 * Holds Short channel type codes, 0 through 5, as companion constants; the class itself carries no
 * state and prints a fixed string.
 */
package ru.gardetra.sbis.consultations.generated

class ChannelType {
    override fun toString(): String {
        return "ChannelType{}"
    }

    companion object {
        const val UNKNOWN: Short = 0
        const val SABYGET: Short = 1
        const val WIDGET: Short = 2
        const val ACCOUNT: Short = 3
        const val SOCNET: Short = 4
        const val LANDING: Short = 5
    }
}
