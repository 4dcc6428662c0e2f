/*
 * Holds a container string with an optional java.util.Date expiration. toString appends the Date
 * through its own toString, so the text depends on the default time zone.
 */
package ru.gardetra.service.pcs.mobile.generated

import java.util.Date

class Expiry {
    /**
     * строка переданного контейнера
     */
    public var container : String
    /**
     * дата
     */
    public var expiration: Date? = null
    constructor(container: String, expiration: Date?) {
        this.container = container
        this.expiration = expiration
    }
    /**
     * Defaults are an empty container and no date.
     */
    constructor() : this("", null)
    override public fun toString() : String {
        val sb : StringBuilder = StringBuilder()
        sb.append("Expiry{")
        sb.append("container=").append(container)
        sb.append(",expiration=").append(expiration)
        sb.append("}")
        return sb.toString()
    }
}
