/*
 * Parcelable author of a review: map() turns it into the generated Author, and stub() hands out
 * one shared placeholder instance.
 */
package ru.evlaria.review.design.review_body.review_answer_view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.reviews.generated.Author
import java.util.UUID

/**
 * @param uuid UUID
 * @param photoUrl ссылка на фото
 * @param name имя
 * */
@Parcelize
data class AuthorReview(
    var uuid: UUID,
    var photoUrl: String,
    var name: String
) : Parcelable {

    /**
     * Builds a new Author from uuid, photoUrl and name exactly as held, with no conversion.
     */
    fun map(): Author {
        return Author(uuid, photoUrl, name)
    }

    companion object {
        /**
         * Created once on first use with the nil UUID and empty strings; the fields are var, so
         * every stub() caller shares any change.
         */
        private val stub by lazy {
            AuthorReview(
                UUIDUtils.NIL_UUID,
                "",
                ""
            )
        }

        fun stub(): AuthorReview {
            return stub
        }
    }
}
