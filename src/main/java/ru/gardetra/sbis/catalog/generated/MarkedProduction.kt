/*
 * Holds two mutable flags, isPack and isBlock, both false by default, and prints them inside
 * braces after the class name.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Внутренняя структура для хранения данных о настройках
 */
class MarkedProduction(
    var isPack: Boolean,
    var isBlock: Boolean
) {
    constructor() : this(false, false)

    /**
     * A default instance gives MarkedProduction{isPack=false,isBlock=false}.
     */
    override fun toString(): String {
        var __sbis__str__ = ""
        __sbis__str__ += "MarkedProduction{"
        __sbis__str__ += "isPack=" + isPack
        __sbis__str__ += ",isBlock=" + isBlock
        __sbis__str__ += "}"
        return __sbis__str__
    }

}
