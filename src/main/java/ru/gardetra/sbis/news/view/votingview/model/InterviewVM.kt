package ru.gardetra.sbis.news.view.votingview.model

import ru.gardetra.sbis.socnet_common.data.model.AttachmentModel

/**
 * Отображаемая модель опроса (одного вопроса голосования).
 *
 * @property eventUuid идентификатор публикации опроса
 * @property interviewUuid идентификатор опроса
 * @property questionUuid идентификатор вопроса
 * @property voteName заголовок опроса
 * @property voteQuestion текст вопроса, null: нет
 * @property dateHeader подпись с датой окончания, null: нет
 * @property isInProgress идёт ли голосование
 * @property isFinished завершено ли голосование
 * @property isAdmin управляет ли голосованием пользователь
 * @property isCanAnswer может ли пользователь голосовать
 * @property isAnonymous анонимное ли голосование
 * @property isShowFinishButton показывать ли кнопку завершения (сброса)
 * @property isShowDate показывать ли дату
 * @property isResultVisible показывать ли результаты
 * @property totalAnswerCount число проголосовавших
 * @property answerLimit сколько вариантов можно выбрать: 0 — нельзя, [Int.MAX_VALUE] — сколько угодно
 * @property answers варианты ответа и ответы пользователей
 * @property attachments вложения опроса
 */
class InterviewVM(
    val eventUuid: String,
    val interviewUuid: String,
    val questionUuid: String,
    val voteName: String,
    val voteQuestion: String?,
    val dateHeader: String?,
    val isInProgress: Boolean,
    val isFinished: Boolean,
    val isAdmin: Boolean,
    val isCanAnswer: Boolean,
    val isAnonymous: Boolean,
    val isShowFinishButton: Boolean,
    val isShowDate: Boolean,
    val isResultVisible: Boolean,
    val totalAnswerCount: Int,
    val answerLimit: Int,
    var answers: List<BaseInterviewItemVM>,
    val attachments: List<AttachmentModel>?
) {

    /** Можно ли выбрать больше одного варианта. */
    val isMultipleChoosingAvailable: Boolean
        get() = answerLimit > 1

    /** Показывать ли результаты голосования. */
    fun canShowResult(): Boolean = isResultVisible

    /** Есть ли у опроса вложения. */
    fun hasAttachment(): Boolean = !attachments.isNullOrEmpty()

    /** Есть ли изменения пользователя, ещё не отправленные. */
    fun isVotingDirty(): Boolean = answers.any { it is AbstractInterviewAnswerVM && it.isDraft }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InterviewVM) return false
        return interviewUuid == other.interviewUuid &&
            questionUuid == other.questionUuid &&
            voteName == other.voteName &&
            voteQuestion == other.voteQuestion &&
            dateHeader == other.dateHeader &&
            isInProgress == other.isInProgress &&
            isFinished == other.isFinished &&
            isAdmin == other.isAdmin &&
            isCanAnswer == other.isCanAnswer &&
            isAnonymous == other.isAnonymous &&
            isShowFinishButton == other.isShowFinishButton &&
            isShowDate == other.isShowDate &&
            isResultVisible == other.isResultVisible &&
            totalAnswerCount == other.totalAnswerCount &&
            answerLimit == other.answerLimit &&
            answers == other.answers &&
            attachments == other.attachments
    }

    override fun hashCode(): Int {
        var result = interviewUuid.hashCode()
        result = 31 * result + questionUuid.hashCode()
        result = 31 * result + totalAnswerCount
        result = 31 * result + answers.hashCode()
        return result
    }
}
