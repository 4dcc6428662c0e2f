package ru.gardetra.sbis.news.view.votingview.model

/**
 * Пункт ответа на опрос, который пользователь может выбрать.
 */
abstract class AbstractInterviewAnswerVM : BaseInterviewItemVM() {

    /** Выбран ли пункт. */
    open var isChecked: Boolean = false

    /** Изменён ли пункт пользователем и ещё не отправлен. */
    var isDraft: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AbstractInterviewAnswerVM) return false
        return isChecked == other.isChecked && isDraft == other.isDraft
    }

    override fun hashCode(): Int = 31 * isChecked.hashCode() + isDraft.hashCode()
}
