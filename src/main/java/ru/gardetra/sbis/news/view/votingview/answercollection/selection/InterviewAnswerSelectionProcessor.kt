package ru.gardetra.sbis.news.view.votingview.answercollection.selection

import ru.gardetra.sbis.news.view.votingview.answercollection.VotingAnswerCollectionLayout
import ru.gardetra.sbis.news.view.votingview.votingitem.InterviewCheckableItem

/**
 * Правило выбора пунктов ответа на опрос.
 */
interface InterviewAnswerSelectionProcessor {

    /**
     * Обработать нажатие на [item] среди пунктов [collectionLayout].
     */
    fun processSelection(item: InterviewCheckableItem, collectionLayout: VotingAnswerCollectionLayout): SelectionResult
}
