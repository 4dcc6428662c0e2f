/*
 * Holds the purchase details attached to a review, as a Parcelable and Serializable value. map()
 * converts it to the generated Purchase and turns each "empty" marker into null: -1 id, the nil
 * UUID, a zero sum and blank strings. The date is passed through unchanged. The sum check uses
 * BigDecimal equals, so 0.00 (scale 2) is not treated as zero and stays non-null. The stub is
 * built from exactly these markers, so mapping it gives a Purchase whose fields are null except
 * the date.
 */
package ru.evlaria.review.design.review_body.review_answer_view

import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.reviews.generated.Purchase

/**
 * Класс данных о покупке, информацию о которой содержит отзыв
 */
@Parcelize
data class PurchaseReview(
    var saleId: Int,
    var saleUuid: UUID,
    var combinedId: String,
    var date: Date,
    var sum: BigDecimal,
    var kkmRegNumber: String,
    var fiscalSign: String,
    val saleDescription: String
) : Parcelable, Serializable {

    /** Пустые значения полей передаются как null */
    fun map(): Purchase = Purchase(
        if (saleId == -1) null else saleId,
        if (saleUuid == UUIDUtils.NIL_UUID) null else saleUuid,
        if (combinedId.isNotBlank()) combinedId else null,
        date,
        if (sum == BigDecimal.ZERO) null else sum,
        if (kkmRegNumber.isNotBlank()) kkmRegNumber else null,
        if (fiscalSign.isNotBlank()) fiscalSign else null,
        if (saleDescription.isNotBlank()) saleDescription else null
    )

    /**
     * The single shared placeholder lives here.
     */
    companion object {
        /** @SelfDocumented */
        val stub: PurchaseReview by lazy {
            // It is built lazily, once, so its date is the moment of first access. Its fields are
            // var, so changing them changes what every caller of stub() receives.
            PurchaseReview(
                saleId = -1,
                saleUuid = UUIDUtils.NIL_UUID,
                combinedId = "",
                date = Date(),
                sum = BigDecimal.ZERO,
                kkmRegNumber = "",
                fiscalSign = "",
                saleDescription = ""
            )
        }

        /** @SelfDocumented */
        fun stub(): PurchaseReview = stub
    }
}
