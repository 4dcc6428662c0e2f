/*
 * Holds current and required cumulative values together with their thresholds and value type.
 */
package ru.obnera.models.model.discountcard

data class CumulativeInfo(
    val currentValue: Double,
    val requiredValue: Int,
    val thresholds: ArrayList<Threshold>,
    val valueType: ThresholdValueType
)
