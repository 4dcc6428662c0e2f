/*
 * Holds Short channel subtype codes as compile-time constants on the companion object; instances
 * carry no state, so toString prints a fixed string.
 */
package ru.gardetra.sbis.consultations.generated

class ChannelSubtype {
    override fun toString(): String {
        return "ChannelSubtype{}"
    }

    companion object {
        const val SITE: Short = 0
        const val VK: Short = 1
        const val TELEGRAM: Short = 2
        const val EMAIL: Short = 3
        const val VIBER: Short = 4
        const val YANDEX: Short = 5
        const val OK: Short = 6
        const val FACEBOOK: Short = 7
        const val WHATSAPP: Short = 8
        /**
         * Numbering jumps from 8 to 11 here.
         */
        const val INSTAGRAM_DIRECT: Short = 11
        const val INSTAGRAM_COMMENTS: Short = 12
        const val AVITO: Short = 13
    }
}
