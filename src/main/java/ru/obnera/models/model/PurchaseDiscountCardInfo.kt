/*
 * Holds a discount card's id, name and number plus three Double bonus amounts, and implements
 * Serializable.
 */
package ru.obnera.models.model

import java.io.Serializable

data class PurchaseDiscountCardInfo(
    val cardId: Int,
    val cardName: String,
    val cardNumber: String,
    val bonus: Double,
    val bonusAccrued: Double,
    val bonusesSpent: Double
) : Serializable {
    companion object {
        /**
         * Placeholder instance with a zero id, empty strings and zero bonuses.
         */
        fun stub() = PurchaseDiscountCardInfo(0, "", "", 0.0, 0.0, 0.0)
    }
}
