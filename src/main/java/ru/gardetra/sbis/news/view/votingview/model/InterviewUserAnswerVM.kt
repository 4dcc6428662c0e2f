package ru.gardetra.sbis.news.view.votingview.model

/**
 * Отображаемая во вьюхах модель данныx об ответе пользователя.
 *
 * @param interviewUuid идентификатор интервью (опроса)
 */
class InterviewUserAnswerVM(private val interviewUuid: String) : AbstractInterviewAnswerVM() {

    /**
     * Текст введенного пользователем комментария.
     */
    var draftAnswerText: String? = null
        set(value) {
            field = value
            // Assigning null leaves isDraft as it was. Blank text resets it to false, and
            // non-blank text sets it to true even while unchecked.
            if (value != null) {
                isDraft = value.isNotBlank()
            }
        }

    /**
     * Признак выбора пункта ответа.
     */
    override var isChecked: Boolean =  false
        set(value) {
            field = value
            // isDraft holds only when the item is checked and has non-blank text, so unchecking
            // always clears it while keeping the text.
            isDraft = value && (draftAnswerText?.isNotBlank() == true)
        }

    /**
     * Свободное пространство в текущей горизонтальной строке при заполнении в ней ответами на опрос.
     */
    internal var measuredRightFreeSpace: Int = 0

    /**
     * Признак отображения выбранной опции в стиле одиночного или множественного выбора.
     */
    internal var isSingleSelection: Boolean = true

    /**
     * Возвращает тип отображения пользователького ответа.
     */
    override val viewType: InterviewItemViewType
        get() = InterviewItemViewType.ITEM_USER_ANSWER

    /**
     * measuredRightFreeSpace takes part in equality, so re-measuring alone makes two otherwise
     * equal answers differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InterviewUserAnswerVM) return false
        if (!super.equals(other)) return false
        if (interviewUuid != other.interviewUuid) return false
        if (draftAnswerText != other.draftAnswerText) return false
        if (isChecked != other.isChecked) return false
        if (isSingleSelection != other.isSingleSelection) return false
        return measuredRightFreeSpace == other.measuredRightFreeSpace
    }

    /**
     * Uses the same fields as equals; keep the two in sync.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + interviewUuid.hashCode()
        result = 31 * result + (draftAnswerText?.hashCode() ?: 0)
        result = 31 * result + isChecked.hashCode()
        result = 31 * result + isSingleSelection.hashCode()
        result = 31 * result + measuredRightFreeSpace
        return result
    }
}
