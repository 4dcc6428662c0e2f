/*
 * Holds a parcelable sale point description and converts it to and from the generated
 * DgSalePointInfo type. Reading from DgSalePointInfo replaces each null field with the nil UUID,
 * an empty string or a stub image, so the domain object holds no nulls.
 */
package ru.obnera.models.model.discountcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.discount_cards.generated.SalePointInfo as DgSalePointInfo

@Parcelize
data class SalePointInfo(
    val uuid: UUID,
    val name: String,
    val address: String,
    val logoImage: ImageUrl,
    val bannerImage: ImageUrl,
    val published: Boolean
) : Parcelable {
    companion object {
        fun stub(): SalePointInfo = SalePointInfo(UUIDUtils.NIL_UUID, "", "", ImageUrl.stub(), ImageUrl.stub(), false)
    }
}

/**
 * A null id becomes UUIDUtils.NIL_UUID, so mapping back through the reverse map sends that nil
 * UUID rather than null.
 */
fun DgSalePointInfo.map(): SalePointInfo =
    SalePointInfo(
        uuid = id ?: UUIDUtils.NIL_UUID,
        name = name ?: "",
        address = address ?: "",
        logoImage = logo?.map() ?: ImageUrl.stub(),
        bannerImage = banner?.map() ?: ImageUrl.stub(),
        published = published,
    )

fun SalePointInfo.map(): DgSalePointInfo =
    DgSalePointInfo(
        id = uuid,
        name = name,
        address = address,
        logo = logoImage.map(),
        banner = bannerImage.map(),
        published = published

    )
