package ru.gardetra.sbis.socnet_comment.ui.commentoptions.model

import ru.gardetra.sbis.comments.generated.OnDeleteQuestionKind

/**
 * Операция [option] над комментарием [model], ожидающая подтверждения пользователя.
 *
 * @property deleteQuestionKind какой вопрос задан перед удалением.
 */
class CommentPendingOperation(
    val option: CommentOption,
    val model: CommentOptionsTransferModel
) {
    var deleteQuestionKind: OnDeleteQuestionKind = OnDeleteQuestionKind.NONE
}
