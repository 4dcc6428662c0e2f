/*
 * Int print mode codes: NORMAL is zero and each other value is a separate bit, so an OR of several
 * splits back uniquely.
 */
package ru.gardetra.devices.generic.generated

class PrintMode {
    companion object {
        const val NORMAL = 0
        const val LAST_COPY = 1
        const val FORCE = 2
        const val NO_PRINT = 4
        const val WITH_COPY = 8
        const val COPY_WITH_DELAY = 16
    }

    override fun toString(): String =
            "PrintMode{" +
            "}"
}
