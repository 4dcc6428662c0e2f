/*
 * Wraps a single container string in a mutable holder whose toString shows that string.
 */
package ru.gardetra.service.pcs.mobile.generated

class Ean {
    /**
     * строка контейнера
     */
    public var container : String
    constructor(container: String) {
        this.container = container
    }
    /**
     * The empty constructor sets the container to an empty string, not null.
     */
    constructor() : this("")
    override public fun toString() : String {
        val sb : StringBuilder = StringBuilder()
        sb.append("Ean{")
        sb.append("container=").append(container)
        sb.append("}")
        return sb.toString()
    }
}
