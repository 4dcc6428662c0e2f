package ru.gardetra.sbis.news.view.votingview.votingitem

/**
 * Обработчик событий пунктов опроса.
 */
interface InterviewItemEventListener {

    /** Нажат пункт [item]. */
    fun onItemClicked(item: InterviewCheckableItem)

    /** Изменён текст комментария пользователя. */
    fun onUserCommentTextChanged()
}
