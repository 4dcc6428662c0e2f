package ru.gardetra.sbis.news.view.votingview.answercollection.selection.processor

import androidx.annotation.CallSuper
import ru.gardetra.sbis.news.view.votingview.answercollection.InterviewItemCommentHandlerImpl
import ru.gardetra.sbis.news.view.votingview.answercollection.VotingAnswerCollectionLayout
import ru.gardetra.sbis.news.view.votingview.answercollection.selection.InterviewAnswerSelectionProcessor
import ru.gardetra.sbis.news.view.votingview.answercollection.selection.SelectionResult
import ru.gardetra.sbis.news.view.votingview.votingitem.InterviewCheckableItem

/**
 * Базовый класс процессоров выбора пунктов ответов на опрос.
 */
internal abstract class AbstractInterviewAnswerMultiSelectionProcessor: InterviewAnswerSelectionProcessor {
    /**
     * Each processor owns its own comment handler, so its state is not shared with other
     * processors.
     */
    private val interviewCommentHandler = InterviewItemCommentHandlerImpl()

    /**
     * Повторное связывание данных пункта опроса с элементом.
     */
    fun rebindUserComment(item: InterviewCheckableItem, clearCommentField: Boolean) {
        interviewCommentHandler.rebindUserComment(item, clearCommentField)
    }

    /**
     * Обработать выбор/отмену выбора ответа на опрос.
     *
     * @param item		пункт, выбор которого был изменен, не может быть `null`.
     *
     * @param collectionLayout	контейнер, на основе дочерних элементов которого будут
     * установлены новые значения, не может быть `null`.
     *
     * @return результат процессинга, см. [SelectionResult]. Не может быть `null`.
     */
    @CallSuper
    open override fun processSelection(item: InterviewCheckableItem, collectionLayout: VotingAnswerCollectionLayout): SelectionResult {
        // When canProcess returns false, the item is left untouched, its comment is not rebound
        // and NotChanged is returned.
        return if (canProcess(item)) {
            val isSelected = item.isChecked.not()
            item.isChecked = isSelected
            // Rebinds after the toggle so the comment reflects the new checked state. The field is
            // not cleared here, so typed text survives deselection.
            rebindUserComment(item, clearCommentField = false)
            if (isSelected) SelectionResult.Selected(item) else SelectionResult.Deselected(item)
        } else {
            SelectionResult.NotChanged
        }
    }

    /**
     * Получить признак возможности обработки события.
     *
     * @param item пункт, нажатие по которому требуется обработать. Не может быть `null`.
     *
     * @return `true` - изменение выбора будет обработано, `false` - быть проигнорировано.
     */
    open fun canProcess(item: InterviewCheckableItem): Boolean = true

}
