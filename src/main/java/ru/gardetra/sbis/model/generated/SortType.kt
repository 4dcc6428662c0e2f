/*
 * Three sort kinds; ordinals follow declaration order from zero.
 */
package ru.gardetra.sbis.model.generated

enum class SortType {
    ST_DEFAULT,
    ST_ALPHABET,
    ST_USER
}
