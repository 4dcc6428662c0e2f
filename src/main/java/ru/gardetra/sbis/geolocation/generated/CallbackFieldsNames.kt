/*
 * Keeps three callback field names as compile-time constants; instances hold no state, so toString
 * always returns "CallbackFieldsNames{}".
 */
package ru.gardetra.sbis.geolocation.generated

/**
 * Названия полей в коллбеках
 *
 */
class CallbackFieldsNames {
    companion object {
        const val GEO_OBJECTS: String = "geo_objects"

        const val HASH: String = "hash"

        const val RESULT: String = "result"
    }

    override fun toString(): String {
        var res: String = "CallbackFieldsNames{"

        res += "}"

        return res
    }
}
