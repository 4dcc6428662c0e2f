/*
 * Holds one mutable Boolean, false by default, and renders it as ReCoRd4{bOOL=true} or
 * ReCoRd4{bOOL=false} in toString.
 */
package ru.gardetra.sbis.catalog.warehouse.crud.generated

/**
 * Класс-представление записи.
 */
class ReCoRd4(var bOOL: Boolean = false) {

    override fun toString(): String {
        return ("ReCoRd4{" +
                "bOOL=" + bOOL +
                "}")
    }
}
