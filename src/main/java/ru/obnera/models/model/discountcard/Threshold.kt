/*
 * Parcelable threshold holding a percent value, a sum value and a type.
 */
package ru.obnera.models.model.discountcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Threshold (
    val percentValue: Long,
    val sumValue: Long,
    val type: ThresholdType,
) : Parcelable {
    companion object{
        /**
         * Built once, lazily, with both values at Long.MAX_VALUE and type DEFAULT; stub() returns
         * this same instance.
         */
        val stub : Threshold by lazy {
            Threshold(
                Long.MAX_VALUE,
                Long.MAX_VALUE,
                ThresholdType.DEFAULT
            )
        }

        fun stub(): Threshold = stub
    }
}
