/*
 * Parcelable and Serializable company model for a review, converted to the generated Company by
 * map() with a few value conversions. stub() hands out one lazily built placeholder with nil
 * UUIDs.
 */
package ru.evlaria.review.design.review_body.review_answer_view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.reviews.generated.Company
import java.io.Serializable
import java.util.UUID

/**
 * @param uuid UUID компании
 * @param imageUrl ссылка на картинку
 * @param name имя компании
 * @param address адрес
 * @param additionalName дополнительное имя
 * */
@Parcelize
data class CompanyReview(
    val uuid: UUID,
    val groupUuid: UUID,
    val imageUrl: String,
    val name: String,
    val address: String,
    val accountId: Int,
    val additionalName: String,
    val bannerColor: Int?,
    val categoryIcon: String,
    val headerStyle: Int?
) : Parcelable, Serializable {

    /**
     * groupUuid goes before uuid here, unlike the declaration order. A blank additionalName such
     * as "  " becomes null. bannerColor becomes lowercase hex with no prefix, so 255 gives "ff"
     * and a negative colour gives its eight-digit two's-complement form. A null bannerColor stays
     * null.
     */
    fun map(): Company {
        return Company(
            groupUuid,
            uuid,
            imageUrl,
            name,
            address,
            accountId,
            if (additionalName.isBlank()) null else additionalName,
            bannerColor?.let { Integer.toHexString(it) },
            categoryIcon,
            headerStyle
        )
    }

    companion object {
        /**
         * Marks "no company" with nil UUIDs, accountId -1, empty strings and null colour and
         * style; it is built once and then reused.
         */
        private val stub by lazy {
            CompanyReview(
                UUIDUtils.NIL_UUID,
                UUIDUtils.NIL_UUID,
                "",
                "",
                "",
                -1,
                "",
                null,
                "",
                null
            )
        }

        fun stub(): CompanyReview {
            return stub
        }
    }
}
