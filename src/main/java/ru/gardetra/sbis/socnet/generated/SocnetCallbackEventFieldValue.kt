package ru.gardetra.sbis.socnet.generated

/**
 * Значения полей для SocnetCallbackEventField. * 
 */
class SocnetCallbackEventFieldValue {

    override fun toString(): String =
        "SocnetCallbackEventFieldValue{" +
        "}"
    /**
     * These are capitalised strings. Boolean.toString() yields "true" or "false" and will not
     * equal them, so compare against these constants instead.
     */
    companion object {
        /**
         * Служебное значение, означающее true. * 
         */
        const val VALUE_TRUE = "True"
        /**
         * Служебное значение, означающее false. * 
         */
        const val VALUE_FALSE = "False"
    }
}
