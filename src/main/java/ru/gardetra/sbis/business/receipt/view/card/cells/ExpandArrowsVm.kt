package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.databinding.BaseObservable

/**
 * Вью-модель стрелки разворота дополнительных сведений.
 *
 * @property isOpen развернуты ли сведения (стрелка вверх)
 * @property clickAction действие по нажатию на стрелку
 */
internal class ExpandArrowsVm : BaseObservable() {

    var isOpen: Boolean = false

    var clickAction: () -> Unit = {}
}
