/*
 * Fieldless: any two instances are equal, hash to 17 and print with empty braces.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Фильтр прайс-листа по умолчанию.
 */
class GetDefaultPricelistFilter {

    override fun equals(other: Any?): Boolean = other is GetDefaultPricelistFilter

    override fun hashCode(): Int = 17

    override fun toString(): String = "GetDefaultPricelistFilter{}"
}
