package ru.gardetra.sbis.news.view.votingview.answercollection

import androidx.annotation.ColorInt

/**
 * Конфигурация внешнего вида списка голосования.
 *
 * @property textColor [ColorInt] Цвет вью.
 * @property showRespondentsBelow 'true' - если требуется показать плашку всех проголосовавших снизу, 'false' - если всех проголосовавших в виде аватарок справа.
 */
data class InterviewAnswerCollectionConfiguration(val showRespondentsBelow: Boolean = false, var shortAnswers: Boolean = true, @ColorInt val textColor: Int)
