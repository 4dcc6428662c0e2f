/*
 * Declares an enum whose only constant is AUTHOR, at ordinal 0.
 */
package ru.gardetra.sbis.consultations.generated

enum class SearchResultPlace {
    AUTHOR
}
