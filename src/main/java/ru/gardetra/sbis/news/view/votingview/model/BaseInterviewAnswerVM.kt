package ru.gardetra.sbis.news.view.votingview.model

import ru.gardetra.sbis.socnet_common.data.model.AttachmentModel
import ru.gardetra.sbis.socnet_common.util.SocnetPersonCollageLineViewManager

/**
 * Вариант ответа на опрос.
 *
 * @property answerUuid идентификатор варианта
 * @property text текст варианта
 * @property percent доля проголосовавших за вариант, в процентах
 * @property percentCountString подпись с долей и числом голосов
 * @property measuredPercentCountWidth ширина подписи, общая для всех вариантов опроса, в px
 * @property isLeading лидирует ли вариант
 * @property isCanComment можно ли комментировать выбор
 * @property respondents проголосовавшие за вариант, null: не показываются
 * @property personCollageViewManager коллаж проголосовавших, null: не показывается
 * @property attachments вложения варианта
 * @property viewType вид выбора: одиночный или множественный
 */
class BaseInterviewAnswerVM(
    val answerUuid: String,
    val text: CharSequence,
    val percent: Int,
    val percentCountString: String,
    val measuredPercentCountWidth: Int,
    val isLeading: Boolean,
    val isCanComment: Boolean,
    val respondents: List<InterviewRespondentVM>?,
    val personCollageViewManager: SocnetPersonCollageLineViewManager?,
    val attachments: List<AttachmentModel>?,
    override val viewType: InterviewItemViewType
) : AbstractInterviewAnswerVM() {

    /** Комментарий пользователя к выбору. */
    var userComment: String? = null

    /** Есть ли у варианта вложения. */
    fun hasAttachment(): Boolean = !attachments.isNullOrEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseInterviewAnswerVM) return false
        if (!super.equals(other)) return false
        return answerUuid == other.answerUuid &&
            text.toString() == other.text.toString() &&
            percent == other.percent &&
            percentCountString == other.percentCountString &&
            measuredPercentCountWidth == other.measuredPercentCountWidth &&
            isLeading == other.isLeading &&
            isCanComment == other.isCanComment &&
            respondents == other.respondents &&
            attachments == other.attachments &&
            viewType == other.viewType &&
            userComment == other.userComment
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + answerUuid.hashCode()
        result = 31 * result + text.toString().hashCode()
        result = 31 * result + percent
        result = 31 * result + percentCountString.hashCode()
        result = 31 * result + (userComment?.hashCode() ?: 0)
        return result
    }
}
