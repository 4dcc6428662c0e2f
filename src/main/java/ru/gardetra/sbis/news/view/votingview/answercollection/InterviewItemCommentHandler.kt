package ru.gardetra.sbis.news.view.votingview.answercollection

import ru.gardetra.sbis.news.view.votingview.votingitem.InterviewCheckableItem

/**
 * Обработка комментария пользователя к пункту опроса при изменении выбора.
 */
interface InterviewItemCommentHandler {

    /**
     * Повторно связать комментарий пункта [item] с его состоянием; [clearCommentField]: очистить
     * поле ввода.
     */
    fun rebindUserComment(item: InterviewCheckableItem, clearCommentField: Boolean)
}
