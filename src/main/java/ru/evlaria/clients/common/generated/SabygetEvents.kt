/*
 * Holds two event keys as compile-time string constants; an instance has no state, so toString
 * yields just the class name followed by empty braces.
 */
package ru.evlaria.clients.common.generated

class SabygetEvents {
    companion object {
        const val SABYGET_DEFAULT_CITY_INIT: String = "sabyget.default_city_init"
        const val SABYGET_NETWORK_ERROR: String = "sabyget.network_error"
    }

    override fun toString(): String {
        val builder: StringBuilder = StringBuilder()
        builder.append("SabygetEvents")
        builder.append('{')
        builder.append("")
        builder.append('}')
        return builder.toString()
    }
}
