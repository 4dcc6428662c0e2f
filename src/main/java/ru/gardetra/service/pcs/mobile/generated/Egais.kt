/*
 * Pairs a container string with an optional alcocode taken from it. Both fields are mutable, and
 * toString prints them in declaration order.
 */
package ru.gardetra.service.pcs.mobile.generated

class Egais {
    /**
     * строка контейнера
     */
    public var container : String
    /**
     * алкокод, содержащийся в строке контейнера
     */
    public var alcoCode: String? = null
    constructor(container: String, alcoCode: String?) {
        this.container = container
        this.alcoCode = alcoCode
    }
    /**
     * Without arguments the container is an empty string and the alcocode is null.
     */
    constructor() : this("", null)
    override public fun toString() : String {
        val sb : StringBuilder = StringBuilder()
        sb.append("Egais{")
        sb.append("container=").append(container)
        sb.append(",alcoCode=").append(alcoCode)
        sb.append("}")
        return sb.toString()
    }
}
