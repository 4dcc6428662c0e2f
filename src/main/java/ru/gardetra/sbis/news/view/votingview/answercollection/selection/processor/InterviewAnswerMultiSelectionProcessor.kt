package ru.gardetra.sbis.news.view.votingview.answercollection.selection.processor

/**
 * Процессор множественного выбора без ограничения числа выбранных пунктов.
 */
internal class InterviewAnswerMultiSelectionProcessor : AbstractInterviewAnswerMultiSelectionProcessor()
