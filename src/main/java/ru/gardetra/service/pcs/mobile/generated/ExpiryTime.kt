/*
 * Has the same shape as Expiry, but the date field is named expiryTime. It is a mutable container
 * string plus an optional Date, and toString prints them in that order.
 */
package ru.gardetra.service.pcs.mobile.generated

import java.util.Date

class ExpiryTime {
    /**
     * строка контейнера
     */
    public var container : String
    /**
     * дата
     */
    public var expiryTime: Date? = null
    constructor(container: String, expiryTime: Date?) {
        this.container = container
        this.expiryTime = expiryTime
    }
    /**
     * The empty constructor yields an empty container and a null date.
     */
    constructor() : this("", null)
    override public fun toString() : String {
        val sb : StringBuilder = StringBuilder()
        sb.append("ExpiryTime{")
        sb.append("container=").append(container)
        sb.append(",expiryTime=").append(expiryTime)
        sb.append("}")
        return sb.toString()
    }
}
