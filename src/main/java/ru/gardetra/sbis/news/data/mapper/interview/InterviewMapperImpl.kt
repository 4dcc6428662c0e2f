/*
 * Builds the poll model from an interview, using only its first question. Answers come from the
 * injected answer mapper. Attachments are included only when enableImage is set. The end-date
 * header, the date visibility and the answer limit are derived here. The admin flag also drives
 * the finish button.
 */
package ru.gardetra.sbis.news.data.mapper.interview

import android.content.Context
import android.text.format.DateFormat

import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.view.votingview.model.InterviewVM
import ru.gardetra.sbis.socnet.generated.Interview
import ru.gardetra.sbis.socnet.generated.Question
import ru.gardetra.sbis.socnet_common.data.model.AttachmentModel

/**
 * Маппер опроса публикации в модель его первого вопроса.
 *
 * @param context контекст для строк и форматов даты
 * @param enableImage показывать ли вложения опроса
 * @param interviewAnswerMapper маппер вариантов ответа
 */
class InterviewMapperImpl(
    private val context: Context,
    private val enableImage: Boolean,
    private val interviewAnswerMapper: InterviewAnswerMapper
) : InterviewMapper {

    override fun apply(eventUuid: String, interview: Interview, isTopInterview: Boolean): InterviewVM {
        // A poll without questions still maps by using a fresh Question, so the question-dependent
        // fields take whatever that object holds.
        val question = interview.questions.firstOrNull() ?: Question()
        val interviewUuid = interview.id.toString()
        val dateEnd = interview.dateTimeEnd
        return InterviewVM(
            eventUuid = eventUuid,
            interviewUuid = interviewUuid,
            questionUuid = question.id.toString(),
            voteName = interview.text,
            voteQuestion = question.text.takeIf { it.isNotBlank() },
            dateHeader = dateEnd?.let {
                // The end date and time are formatted with the device's date and time formats and
                // joined by a space. Without an end date the header is null and isShowDate is
                // false.
                context.getString(
                    R.string.news_vote_end_time_format,
                    "${DateFormat.getDateFormat(context).format(it)} ${DateFormat.getTimeFormat(context).format(it)}"
                )
            },
            isInProgress = interview.inProgress,
            isFinished = interview.finished,
            isAdmin = interview.isAdmin,
            isCanAnswer = question.canVote,
            isAnonymous = interview.anonymous,
            isShowFinishButton = interview.isAdmin,
            isShowDate = dateEnd != null,
            isResultVisible = question.canViewResult,
            totalAnswerCount = question.answersCount ?: 0,
            answerLimit = answerLimit(question),
            answers = interviewAnswerMapper.apply(interviewUuid, question),
            attachments = if (enableImage) AttachmentModel.createFromAttachments(context, interview.attachments, false) else null
        )
    }

    /** Один вариант без множественного выбора; иначе лимит вопроса, без лимита — сколько угодно. */
    private fun answerLimit(question: Question): Int = when {
        // The checks run in order. A user who can't vote gets 0, even on a multi-answer question,
        // and single choice gives 1. Otherwise a limit above 1 is kept, while null, 0 or 1 means
        // no limit: answersLimit 1 with severalAnswers gives Int.MAX_VALUE.
        !question.canVote -> 0
        !question.severalAnswers -> 1
        else -> question.answersLimit?.takeIf { it > 1 } ?: Int.MAX_VALUE
    }
}
