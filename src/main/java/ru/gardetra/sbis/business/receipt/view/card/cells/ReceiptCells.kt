package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.databinding.BaseObservable

/**
 * Ячейка-разделитель в конце списка чека.
 */
internal class DividerCell : BaseObservable()

/**
 * Ячейка-разделитель между блоками дополнительных сведений.
 */
internal class DividerAdditionalCell : BaseObservable()

/**
 * Пустая ячейка в конце пустого списка дополнительных сведений.
 */
internal class EmptyCell : BaseObservable()

/**
 * Пустая ячейка с фоном в конце списка дополнительных сведений.
 */
internal class EmptyCellBackground : BaseObservable()
