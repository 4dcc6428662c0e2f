/*
 * Holds a mutable pair of integer indices, both zero from the no-argument constructor, and prints
 * them as OCObserverI{index1=..,index2=..}.
 */
package ru.gardetra.sbis.common.generated

class OCObserverI (
    var index1: Int,
    var index2: Int
) {
    constructor() : this(0, 0) {
    }
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("OCObserverI").append("{")
        sb.append("index1").append("=").append(index1).append(",")
        sb.append("index2").append("=").append(index2)
        sb.append("}")

        return sb.toString()
    }
}
