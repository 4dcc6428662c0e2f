/*
 * Refreshes the user's comment on an answer option and, on request, empties the comment input.
 */
package ru.gardetra.sbis.news.view.votingview.answercollection

import ru.gardetra.sbis.news.view.votingview.votingitem.AbstractVotingItemView
import ru.gardetra.sbis.news.view.votingview.votingitem.InterviewCheckableItem

/**
 * Класс для обработки создания/отмены комментария пользователя к варианту ответа.
 */
internal class InterviewItemCommentHandlerImpl : InterviewItemCommentHandler {

    override fun rebindUserComment(item: InterviewCheckableItem, clearCommentField: Boolean) {
        // Items that are not AbstractVotingItemView are skipped without error.
        val abstractVotingItem = item as? AbstractVotingItemView
        abstractVotingItem?.run {
            updateUserComment(false)
            if (clearCommentField) {
                val textField = userCommentEditText
                // The field is cleared only when it holds text, so an already empty field gets no
                // setText call.
                if (!textField.text.isNullOrBlank()) {
                    textField.setText(null)
                }
            }
        }
    }
}
