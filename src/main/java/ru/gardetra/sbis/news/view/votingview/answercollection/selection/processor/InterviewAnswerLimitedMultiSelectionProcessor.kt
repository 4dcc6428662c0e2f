package ru.gardetra.sbis.news.view.votingview.answercollection.selection.processor

import ru.gardetra.sbis.news.view.votingview.votingitem.InterviewCheckableItem

/**
 * Процессор множественного выбора, где можно выбрать не больше [limit] пунктов: снять выбор можно
 * всегда, выбрать новый пункт — пока выбрано меньше [limit].
 *
 * @param limit наибольшее число выбранных пунктов
 * @param selectedItemsCount сколько пунктов выбрано сейчас
 */
internal class InterviewAnswerLimitedMultiSelectionProcessor(
    private val limit: Int,
    private val selectedItemsCount: Int
) : AbstractInterviewAnswerMultiSelectionProcessor() {

    override fun canProcess(item: InterviewCheckableItem): Boolean =
        item.isChecked || selectedItemsCount < limit
}
