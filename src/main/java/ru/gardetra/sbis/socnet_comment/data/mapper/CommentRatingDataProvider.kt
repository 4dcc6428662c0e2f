/*
 * Supplies the rating component with a comment's data: the message UUID as the rating id, plus its
 * rate permission and rating. It always reports that rating data is present, that views are not
 * counted, and a constant anchor tag prefix.
 */
package ru.gardetra.sbis.socnet_comment.data.mapper

import java.util.UUID
import ru.gardetra.sbis.comments.generated.CommentMessage
import ru.gardetra.sbis.socnet.generated.Permission
import ru.gardetra.sbis.socnet.generated.Rating
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingDataProvider

/**
 * Реализация поставщика данных для отображения рейтинга у комментария.
 */
internal class CommentRatingDataProvider : RatingDataProvider<CommentMessage> {

    override fun getRatingUuid(data: CommentMessage): UUID = data.messageUuid

    override fun getRatingPermission(data: CommentMessage): Permission = data.ratePermission

    override fun getRating(data: CommentMessage): Rating? = data.rating

    override fun hasRatingData(data: CommentMessage): Boolean = true

    override fun considerViews(): Boolean = false

    override val anchorTagPrefix: String
        get() = "COMMENT_ACTION_BLOCK_TAG"
}
