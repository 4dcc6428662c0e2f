/*
 * Kind of discount value, percent or sum, with UNKNOWN as a separate constant.
 */
package ru.obnera.models.model.discountcard

enum class DiscountValueType {
    UNKNOWN,
    PERCENT,
    SUM
}
