/*
 * Fieldless: every instance equals every other and hashes to 17.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Параметры установки цены.
 */
class SetPriceParams {

    override fun equals(other: Any?): Boolean = other is SetPriceParams

    override fun hashCode(): Int = 17

    override fun toString(): String = "SetPriceParams{}"
}
