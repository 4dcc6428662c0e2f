/*
 * Selection rule for an interview where the user cannot answer.
 */
package ru.gardetra.sbis.news.view.votingview.answercollection.selection.processor

import ru.gardetra.sbis.news.view.votingview.answercollection.VotingAnswerCollectionLayout
import ru.gardetra.sbis.news.view.votingview.answercollection.selection.InterviewAnswerSelectionProcessor
import ru.gardetra.sbis.news.view.votingview.answercollection.selection.SelectionResult
import ru.gardetra.sbis.news.view.votingview.votingitem.InterviewCheckableItem

/**
 * Процессор опроса, в котором выбирать нельзя: нажатия ничего не меняют.
 */
internal class InterviewAnswerUnavailableSelectionProcessor : InterviewAnswerSelectionProcessor {

    /**
     * Ignores both the item and the layout, and returns NotChanged for every tap.
     */
    override fun processSelection(item: InterviewCheckableItem, collectionLayout: VotingAnswerCollectionLayout): SelectionResult =
        SelectionResult.NotChanged
}
