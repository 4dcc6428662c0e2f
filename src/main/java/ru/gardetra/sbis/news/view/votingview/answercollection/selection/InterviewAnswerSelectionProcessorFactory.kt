/*
 * Chooses a selection strategy from InterviewVM.answerLimit. A null model or a limit of 0 gives
 * the unavailable processor, and 1 gives single selection. Any limit from 2 to Int.MAX_VALUE - 1
 * gives a limited multi-selection seeded with the number of already checked answers. Int.MAX_VALUE
 * means an unlimited count, and a negative limit throws IllegalStateException.
 */
package ru.gardetra.sbis.news.view.votingview.answercollection.selection

import ru.gardetra.sbis.news.view.votingview.answercollection.selection.processor.InterviewAnswerLimitedMultiSelectionProcessor
import ru.gardetra.sbis.news.view.votingview.answercollection.selection.processor.InterviewAnswerMultiSelectionProcessor
import ru.gardetra.sbis.news.view.votingview.answercollection.selection.processor.InterviewAnswerSingleSelectionProcessor
import ru.gardetra.sbis.news.view.votingview.answercollection.selection.processor.InterviewAnswerUnavailableSelectionProcessor
import ru.gardetra.sbis.news.view.votingview.model.BaseInterviewAnswerVM
import ru.gardetra.sbis.news.view.votingview.model.InterviewVM

object InterviewAnswerSelectionProcessorFactory {

    /** Значение лимита ответов, при котором допускается любое их количество */
    private const val MULTIPLE_VIEW_ANY_COUNT_VALUE = Int.MAX_VALUE

    fun create(viewModel: InterviewVM?): InterviewAnswerSelectionProcessor =
        if (viewModel == null) InterviewAnswerUnavailableSelectionProcessor()
        else when {
            viewModel.answerLimit == 0 -> InterviewAnswerUnavailableSelectionProcessor()
            viewModel.answerLimit == 1 -> InterviewAnswerSingleSelectionProcessor()

            isSpecificMultipleAnswerCountLimitSet(viewModel) -> {
                // Counts only the BaseInterviewAnswerVM entries with isChecked set; for example, a
                // limit of 3 with two checked answers gives a processor with selectedItemsCount 2.
                val selectedItemsCount =
                    viewModel.answers.filterIsInstance<BaseInterviewAnswerVM>()
                        .count { it.isChecked }

                InterviewAnswerLimitedMultiSelectionProcessor(
                    limit = viewModel.answerLimit,
                    selectedItemsCount = selectedItemsCount
                )
            }

            isAnyMultipleAnswerCountAllowed(viewModel) -> {
                InterviewAnswerMultiSelectionProcessor()
            }

            else -> error("InterviewVM.answerLimit should not be negative!")
        }

    /**
     * until excludes Int.MAX_VALUE, so that value falls through to the unlimited branch instead.
     */
    private fun isSpecificMultipleAnswerCountLimitSet(viewModel: InterviewVM) =
        viewModel.answerLimit in 2 until MULTIPLE_VIEW_ANY_COUNT_VALUE

    private fun isAnyMultipleAnswerCountAllowed(viewModel: InterviewVM) =
        viewModel.answerLimit == MULTIPLE_VIEW_ANY_COUNT_VALUE
}
