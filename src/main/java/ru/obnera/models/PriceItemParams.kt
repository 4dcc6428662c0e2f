/*
 * Carries an item's total price, with delivery price and threshold as text.
 */
package ru.obnera.models

import java.math.BigDecimal

data class PriceItemParams(
    val totalPrice: BigDecimal,
    val deliveryPrice: String = "",
    val threshold: String = ""
)
