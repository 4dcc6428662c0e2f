/*
 * Parcelable tip record with a lazily built shared placeholder and extensions that test a tip
 * against it.
 */
package ru.obnera.models.model

import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tips(
    val sum: BigDecimal,
    val date: Date,
    val percent: String,
    val comment: String,
) : Parcelable {

    companion object {
        val stub: Tips by lazy {
            Tips(BigDecimal.ZERO, Date(), "", "")
        }

        fun stub(): Tips = stub

        /**
         * Data-class equality compares every field, including the date captured when the stub was
         * first built.
         */
        fun Tips.isStub(): Boolean = this == stub

        fun Tips.isNotStub(): Boolean = this != stub
    }
}
