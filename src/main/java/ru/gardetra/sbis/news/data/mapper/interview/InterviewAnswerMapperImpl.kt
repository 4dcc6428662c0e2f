/*
 * Maps one poll question into answer list items. Offered answers come first, then user-added ones,
 * each with a percent and vote-count label, and an optional free-answer input goes last. A
 * question that allows several answers gets check items; otherwise it gets radio items. All rows
 * share one label width, measured with a single paint.
 */
package ru.gardetra.sbis.news.data.mapper.interview

import android.content.Context
import android.text.TextPaint

import kotlin.math.ceil

import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.view.votingview.model.BaseInterviewAnswerVM
import ru.gardetra.sbis.news.view.votingview.model.BaseInterviewItemVM
import ru.gardetra.sbis.news.view.votingview.model.InterviewItemViewType
import ru.gardetra.sbis.news.view.votingview.model.InterviewUserAnswerVM
import ru.gardetra.sbis.socnet.generated.PossibleAnswer
import ru.gardetra.sbis.socnet.generated.Question
import ru.gardetra.sbis.socnet_common.data.model.AttachmentModel

/**
 * Маппер вариантов ответа: предложенные и добавленные пользователями варианты с долей и числом
 * голосов; если вопрос разрешает свой ответ и пользователь может голосовать, в конце поле своего
 * ответа. Подписи долей всех вариантов получают общую ширину — по самой широкой из них.
 *
 * @param context контекст для строк и размеров
 */
class InterviewAnswerMapperImpl(private val context: Context) : InterviewAnswerMapper {

    /**
     * Paint at the scaled S font size, used only to measure the labels. It is created once per
     * mapper instance.
     */
    private val percentPaint = TextPaint().apply { textSize = FontSize.S.getScaleOnDimen(context) }

    override fun apply(interviewUuid: String, question: Question): List<BaseInterviewItemVM> {
        // The order here sets the row order, and percentStrings is indexed in the same order.
        val answers = question.possibleAnswers + question.userPossibleAnswers
        val viewType = if (question.severalAnswers) {
            InterviewItemViewType.ITEM_ANSWER_CHECK
        } else {
            InterviewItemViewType.ITEM_ANSWER_RADIO
        }
        val percentStrings = answers.map { percentCountString(it) }
        // Widths are rounded up before the maximum is taken. Widths 41.2 and 37.9 give 42 for
        // every row. No answers gives 0.
        val percentWidth = percentStrings.maxOfOrNull { ceil(percentPaint.measureText(it)).toInt() } ?: 0
        // The capacity leaves room for the optional free-answer item.
        val items = ArrayList<BaseInterviewItemVM>(answers.size + 1)
        // A null percent becomes 0, and a null isMaxResult means the row is not leading.
        answers.forEachIndexed { index, answer ->
            items += BaseInterviewAnswerVM(
                answerUuid = answer.id.toString(),
                text = answer.text,
                percent = answer.percent ?: 0,
                percentCountString = percentStrings[index],
                measuredPercentCountWidth = percentWidth,
                isLeading = answer.isMaxResult == true,
                isCanComment = answer.canComment,
                respondents = null,
                personCollageViewManager = null,
                attachments = AttachmentModel.createFromAttachments(context, answer.attachments, false),
                viewType = viewType
            ).apply {
                isChecked = answer.isMyAnswer
                isDraft = answer.isDraft
                userComment = answer.myComment
            }
        }
        // The free-answer input is added only when arbitrary answers are allowed and the user can
        // still vote. It is single-selection exactly when the question is not multi-answer.
        if (question.arbitraryAnswers && question.canVote) {
            items += InterviewUserAnswerVM(interviewUuid).apply { isSingleSelection = !question.severalAnswers }
        }
        return items
    }

    /**
     * The percent text and the count text are joined by a space, with null values shown as 0.
     */
    private fun percentCountString(answer: PossibleAnswer): String =
        context.getString(R.string.news_voting_statistics_percent, answer.percent ?: 0) + " " +
            context.getString(R.string.news_voting_statistics_count, answer.count ?: 0)
}
