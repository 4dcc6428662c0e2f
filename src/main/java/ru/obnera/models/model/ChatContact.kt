/*
 * Parcelable chat contact holding identity, display, location and rating data; rate defaults to
 * 0.0.
 */
package ru.obnera.models.model

import android.os.Parcelable
import com.facebook.drawee.drawable.ScalingUtils
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatContact(
    val uuid: UUID,
    val socialGroupUuid: UUID,
    val hasChats: Boolean,
    val title: String,
    val subTitle: String,
    val image: Image,
    val openHours: OpenHours,
    val address: String,
    val coordinates: Coordinates,
    val companyUuid: UUID,
    val rate: Double = 0.0
) : Parcelable {
    /**
     * Not parcelled and not a constructor property, so it is left out of equals, hashCode and
     * copy, and a restored or copied contact starts again at CENTER_CROP.
     */
    @IgnoredOnParcel
    var actualImageScaleType: ScalingUtils.ScaleType = ScalingUtils.ScaleType.CENTER_CROP
}
