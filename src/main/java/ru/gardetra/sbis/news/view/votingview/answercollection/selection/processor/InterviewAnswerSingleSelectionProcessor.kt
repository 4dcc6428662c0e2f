/*
 * Enforces a single choice among answer items. The base processor toggles the tapped item first.
 * Only when that toggle ends in a selection are the other checkable children of the layout
 * unchecked, and their comment fields cleared on rebind.
 */
package ru.gardetra.sbis.news.view.votingview.answercollection.selection.processor

import android.view.View
import ru.gardetra.sbis.news.view.votingview.answercollection.VotingAnswerCollectionLayout
import ru.gardetra.sbis.news.view.votingview.answercollection.selection.SelectionResult
import ru.gardetra.sbis.news.view.votingview.votingitem.InterviewCheckableItem

/**
 * Процессор выбора пунктов ответов на опрос, поддерживающий ТОЛЬКО одиночный выбор.
 * При выборе пункта, происходит отмена выбора остальных пунктов.
 */
internal class InterviewAnswerSingleSelectionProcessor : AbstractInterviewAnswerMultiSelectionProcessor() {

    override fun processSelection(item: InterviewCheckableItem, collectionLayout: VotingAnswerCollectionLayout): SelectionResult {
        return super.processSelection(item, collectionLayout).also {
            when (it) {
                is SelectionResult.Selected -> updateAnswers(item, collectionLayout)
                is SelectionResult.Deselected -> Unit
                SelectionResult.NotChanged -> Unit
            }
        }
    }

    private fun updateAnswers(changedItem: InterviewCheckableItem, collectionLayout: VotingAnswerCollectionLayout) {
        for (childIndex in 0 until collectionLayout.childCount) {
            val childItem: View? = collectionLayout.getChildAt(childIndex)
            val checkableItem = childItem as? InterviewCheckableItem
            // The safe cast skips children that are not checkable, and the changed item keeps its
            // state. Every other item is unchecked even if it already was, so each of them gets
            // its comment rebound with the field cleared.
            if (checkableItem != null && checkableItem != changedItem) {
                checkableItem.isChecked = false
                rebindUserComment(checkableItem, clearCommentField = true)
            }
        }
    }
}
