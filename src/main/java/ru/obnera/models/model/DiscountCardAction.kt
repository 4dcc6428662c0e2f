/*
 * Parcelable set of discount card actions, including one that does nothing.
 */
package ru.obnera.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DiscountCardAction : Parcelable {
    TO_COMPANY_DETAILS, BACK, WITHOUT_ACTION
}
