/*
 * Holds a named BigDecimal discount value and implements Serializable.
 */
package ru.obnera.models.model

import java.io.Serializable
import java.math.BigDecimal

data class PurchaseDiscount(
    val name: String,
    val value: BigDecimal
) : Serializable {
    companion object {
        /**
         * Placeholder instance with an empty name and a zero value.
         */
        fun stub() = PurchaseDiscount("", BigDecimal.ZERO)
    }
}
