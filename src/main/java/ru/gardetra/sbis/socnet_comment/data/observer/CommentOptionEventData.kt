package ru.gardetra.sbis.socnet_comment.data.observer

import ru.gardetra.sbis.socnet_comment.ui.commentoptions.model.CommentOption
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.model.CommentOptionsTransferModel

/**
 * Действие [commentOption], выбранное в меню комментария [commentOptionsTransferModel].
 */
data class CommentOptionEventData(
    val commentOption: CommentOption,
    val commentOptionsTransferModel: CommentOptionsTransferModel
)
