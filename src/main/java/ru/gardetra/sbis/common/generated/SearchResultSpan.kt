/*
 * Stateless value: every instance equals every other, so hashCode is constant.
 */
package ru.gardetra.sbis.common.generated

/**
 * Найденный при поиске фрагмент текста.
 */
class SearchResultSpan {

    override fun equals(other: Any?): Boolean = other is SearchResultSpan

    override fun hashCode(): Int = 17

    override fun toString(): String = "SearchResultSpan{}"
}
