/*
 * Parcelable argument set for a discount card details screen; every property has a default, so a
 * no-argument instance can be built.
 */
package ru.obnera.declaration.feature.discount_card_details.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.DiscountCardAction
import ru.gardetra.sbis.common.util.UUIDUtils
import java.util.UUID

/**
 * Parcelize generates the Parcel write and read code from these four constructor properties.
 */
@Parcelize
data class DiscountCardDetailsParams(
    val cardId: String = "",
    val cardAction: DiscountCardAction = DiscountCardAction.BACK,
    val companyUuid: UUID = UUIDUtils.NIL_UUID,
    val companyName: String = ""
) : Parcelable
