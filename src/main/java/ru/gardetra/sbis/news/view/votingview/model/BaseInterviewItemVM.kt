package ru.gardetra.sbis.news.view.votingview.model

/**
 * Элемент списка ответов опроса.
 */
abstract class BaseInterviewItemVM {

    /** Тип отображения элемента. */
    abstract val viewType: InterviewItemViewType
}
