/*
 * Has no fields, so any two Quantity instances are equal and share one hash.
 */
package ru.gardetra.service.pcs2.mobile.generated

/**
 * Количество товара в коде.
 */
class Quantity {

    override fun equals(other: Any?): Boolean = other is Quantity

    override fun hashCode(): Int = 17

    override fun toString(): String = "Quantity{}"
}
