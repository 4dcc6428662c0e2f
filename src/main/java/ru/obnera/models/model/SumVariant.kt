/*
 * Sum option with an amount and an optional percent label; a single lazily created zero stub marks
 * the absent case.
 */
package ru.obnera.models.model

import android.os.Parcelable

import java.io.Serializable
import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

@Parcelize
data class SumVariant(
    val amount: BigDecimal,
    val percent: String = "",
) : Parcelable, Serializable {

    companion object {

        val stub: SumVariant by lazy {
            SumVariant(amount = BigDecimal.ZERO)
        }

        fun stub(): SumVariant {
            return stub
        }

        /**
         * The data class equality compares both fields, and BigDecimal equality counts scale, so
         * an amount of 0.00 is not a stub.
         */
        fun SumVariant.isNotStub(): Boolean {
            return this != stub
        }

        fun SumVariant.isStub(): Boolean {
            return this == stub
        }
    }
}
