/*
 * Holds the two change-type tags, "Local" and "Server", as compile-time string constants.
 * Instances carry no state, so toString always returns "PushEventsTypes{}".
 */
package ru.gardetra.sbis.push.generated

/**
 * Типы изменений.
 * @property CHANGE_LOCAL Локальные.
 * @property CHANGE_SERVER Серверные.
 */
class PushEventsTypes()
{
    companion object {
        const val CHANGE_LOCAL: String = "Local"
        const val CHANGE_SERVER: String = "Server"
    }

    override fun toString(): String
    {
        val sb: StringBuilder = StringBuilder("PushEventsTypes{")
        sb.append("}")
        return sb.toString()
    }
}
