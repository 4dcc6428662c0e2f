package ru.gardetra.sbis.socnet_comment.ui.commentlist.adapter.viewmodel

import android.util.SparseArray
import ru.gardetra.sbis.comments.generated.CommentAnchor
import ru.gardetra.sbis.comments.generated.CommentMessageType
import ru.gardetra.sbis.socnet_comment.BR
import ru.gardetra.sbis.socnet_comment.R

/**
 * View model элемента "показать ещё ответы" над загруженными ответами комментария; якорь и тип -
 * первого загруженного ответа, от него догружаются более ранние.
 */
class AnswerLoadMoreVM(
    anchor: CommentAnchor,
    messageType: CommentMessageType
) : BaseCommentVM(AnswerLoadMoreVM::class.java.name + anchor.messageUuid, anchor, messageType) {

    override fun getViewType(): Int = R.layout.socnet_comment_answer_header_item

    public override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(1).apply { put(BR.AnswerLoadMoreVM, this@AnswerLoadMoreVM) }
}
