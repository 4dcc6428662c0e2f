package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.databinding.BaseObservable

/**
 * Вью-модель ячейки, отображающей местоположение покупки
 */
internal data class AddressVM(val address: String = "") : BaseObservable()
