/*
 * Parcelable data class for a favorite entry with identity, display, location and type fields,
 * plus defaulted rating, names, logo, master id, category icon and header style. Its companion
 * hands out one shared placeholder instance.
 */
package ru.obnera.models.model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.evlaria.clients.common.generated.FavoriteType
import ru.gardetra.sbis.common.util.UUIDUtils

@Parcelize
data class FavoriteItem(
    val uuid: UUID,
    val socialGroupUuid: UUID,
    val hasChats: Boolean,
    val title: String,
    val subTitle: String,
    val bannerImage: Image,
    val facadeImage: Image,
    val bannerColorInt: Int?,
    val openHours: OpenHours,
    val address: String,
    val coordinates: Coordinates,
    val companyUuid: UUID,
    val type: FavoriteType,
    val rate: Double = 0.0,
    val firstName: String = "",
    val lastName: String = "",
    val logoImage: Image = Image.stub(),
    val masterId: Int = 0,
    val categoryIcon: String = "",
    val headerStyle: CompanyHeaderStyle? = null
) : Parcelable {
    companion object {
        /**
         * Returns the same cached instance on every call rather than a new object, so callers
         * derive variants with copy().
         */
        fun stub(): FavoriteItem = stub

        /**
         * Built once, on first access, using nil UUIDs, empty strings, stub image, hours and
         * coordinates, and the COMPANY type; later parameters keep their defaults.
         */
        private val stub by lazy {
            FavoriteItem(
                UUIDUtils.NIL_UUID,
                UUIDUtils.NIL_UUID,
                false,
                "",
                "",
                Image.stub(),
                Image.stub(),
                null,
                OpenHours.stub(),
                "",
                Coordinates.stub(),
                UUIDUtils.NIL_UUID,
                FavoriteType.COMPANY,
                rate = 0.0
            )
        }
    }
}
