package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.receipt.data.Purchase

/**
 * Вью-модель ячейки позиции чека.
 *
 * @property purchase отображаемая позиция
 * @property isFolderOpen развернута ли папка (для корня папки)
 * @property index порядковый номер ячейки среди позиций
 * @property clickAction действие по нажатию на позицию
 * @property foldUnfoldClickAction действие по нажатию на корень папки
 * @property clickable кликабельна ли позиция
 */
class PurchaseVM(val purchase: Purchase) : BaseObservable() {

    /** Идентификатор позиции в чеке. */
    val positionId: String
        get() = purchase.positionId

    var isFolderOpen: Boolean = false

    var index: Int = 0

    var clickAction: () -> Unit = purchase.customClickAction ?: {}

    var foldUnfoldClickAction: () -> Unit = {}

    val clickable: ObservableBoolean = ObservableBoolean(true)
}
