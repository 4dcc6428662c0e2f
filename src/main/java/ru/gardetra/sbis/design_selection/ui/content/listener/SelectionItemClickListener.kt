package ru.gardetra.sbis.design_selection.ui.content.listener

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Нажатия на элементы списка выбора.
 */
class SelectionItemClickListener<ITEM : SelectionItem> {

    private val clicks = PublishSubject.create<Click<ITEM>>()

    /** Нажатия. */
    val itemClicks: Observable<Click<ITEM>> get() = clicks

    /** Нажата ячейка [item]. */
    fun onItemClicked(item: ITEM) = clicks.onNext(Click(item, isSelectionIcon = false))

    /** Нажата отметка выбора [item]. */
    fun onSelectionIconClicked(item: ITEM) = clicks.onNext(Click(item, isSelectionIcon = true))

    /**
     * Нажатие на элемент [item]; [isSelectionIcon] - на его отметку выбора.
     */
    data class Click<ITEM>(val item: ITEM, val isSelectionIcon: Boolean)
}
