package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.receipt.R

/**
 * Вью-модель ячейки, уведомляющей пользователя об отсутствии покупки
 */
internal data class NoPurchaseVM(@StringRes val title: Int = R.string.receipt_no_purchase) : BaseObservable()
