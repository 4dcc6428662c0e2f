package ru.gardetra.sbis.catalog.generated

/**
 * Сведения о маркировке номенклатуры.
 */
class MarkingInfo {

    override fun equals(other: Any?): Boolean = other is MarkingInfo

    override fun hashCode(): Int = 17

    override fun toString(): String = "MarkingInfo{}"
}
