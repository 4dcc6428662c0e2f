/*
 * Holds one purchase review (rating, tag, text, answer and operator name and photo) and can be
 * passed as both Parcelable and Java Serializable.
 */
package ru.obnera.models.model.purchase

import android.os.Parcelable
import java.io.Serializable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchaseReview(
    val ido: String,
    val uuid: UUID,
    val answer: String,
    val operatorFirstName: String,
    val operatorLastName: String,
    val operatorPhoto: String,
    val rating: Int,
    val tag: String,
    val text: String
): Serializable, Parcelable {
    companion object{
        /**
         * Built once with a random UUID, so every stub() call returns this same placeholder
         * instance.
         */
        val stub = PurchaseReview(
            ido = "",
            uuid = UUID.randomUUID(),
            answer = "",
            operatorFirstName = "",
            operatorLastName = "",
            operatorPhoto = "",
            rating = 0,
            tag = "",
            text = ""
        )

        fun stub() = stub
    }
}
