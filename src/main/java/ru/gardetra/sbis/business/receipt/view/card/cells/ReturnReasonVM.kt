package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.databinding.BaseObservable

/**
 * Вью-модель ячейки причины возврата.
 *
 * @property reason причина возврата (или комментарий к возврату)
 */
internal data class ReturnReasonVM(val reason: String = "") : BaseObservable()
