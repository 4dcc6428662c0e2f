/*
 * Four measures; UNKNOWN is ordinal 0, followed by purchase sum, purchase count and goods count.
 */
package ru.gardetra.sbis.discount_cards.generated

enum class ThresholdValueType {
    UNKNOWN,
    SUM_PURCHASES,
    COUNT_PURCHASES,
    COUNT_GOODS
}
