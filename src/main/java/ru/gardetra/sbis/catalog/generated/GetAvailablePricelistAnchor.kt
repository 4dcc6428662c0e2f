/*
 * Carries no fields: every instance equals every other, hashes to 17 and prints as empty braces.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Анкер списка доступных прайс-листов.
 */
class GetAvailablePricelistAnchor {

    override fun equals(other: Any?): Boolean = other is GetAvailablePricelistAnchor

    override fun hashCode(): Int = 17

    override fun toString(): String = "GetAvailablePricelistAnchor{}"
}
