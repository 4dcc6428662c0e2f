/*
 * Has no fields, so every instance equals every other, hashes to 17 and prints as empty braces.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Фильтр списка доступных прайс-листов.
 */
class GetAvailablePricelistFilter {

    override fun equals(other: Any?): Boolean = other is GetAvailablePricelistFilter

    override fun hashCode(): Int = 17

    override fun toString(): String = "GetAvailablePricelistFilter{}"
}
