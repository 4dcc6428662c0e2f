/*
 * Builds CumulativeInfo from the generated record, turning absent current or required values into
 * zero and mapping each threshold and the value type.
 */
package ru.obnera.models.model.discountcard

import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.discount_cards.generated.CumulativeInfo as GeneratedCumulativeInfo

fun GeneratedCumulativeInfo.map(): CumulativeInfo {
    return CumulativeInfo(
        currentValue = currentValue?.toDouble() ?: 0.0,
        requiredValue = requiredValue?.toInt() ?: 0,
        thresholds = thresholds.map { it.map() }.asArrayList(),
        valueType = valueType.map()
    )
}
