/*
 * Click outcome from a selection processor: the item was selected, deselected, or nothing changed,
 * which suppresses forwarding.
 */
package ru.gardetra.sbis.news.view.votingview.answercollection.selection

import ru.gardetra.sbis.news.view.votingview.votingitem.InterviewCheckableItem

sealed class SelectionResult {
    data class Selected(val item: InterviewCheckableItem) : SelectionResult()
    data class Deselected(val item: InterviewCheckableItem) : SelectionResult()

    object NotChanged : SelectionResult()
}
