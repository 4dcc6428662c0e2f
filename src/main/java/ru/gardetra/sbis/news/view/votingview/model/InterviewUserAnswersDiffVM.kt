package ru.gardetra.sbis.news.view.votingview.model

/**
 * Плашка с числом ответов пользователей, не показанных в списке.
 *
 * @property count число не показанных ответов
 */
data class InterviewUserAnswersDiffVM(val count: Int) : BaseInterviewItemVM() {

    override val viewType: InterviewItemViewType
        get() = InterviewItemViewType.ITEM_USER_ANSWERS_DIFF
}
