/*
 * Lists the three discount kinds that OrderDiscount.type can take.
 */
package ru.obnera.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OrderDiscountType : Parcelable {
    BONUS,
    CERTIFICATE,
    PROMOCODE
}
