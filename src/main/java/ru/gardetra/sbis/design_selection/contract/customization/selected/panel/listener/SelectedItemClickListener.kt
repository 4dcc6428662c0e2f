package ru.gardetra.sbis.design_selection.contract.customization.selected.panel.listener

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Нажатия на ячейки панели выбранных.
 */
class SelectedItemClickListener<ITEM : SelectionItem> {

    private val clicks = PublishSubject.create<ITEM>()

    /** Нажатые выбранные элементы. */
    val itemClicks: Observable<ITEM> get() = clicks

    /** Нажат выбранный элемент [item]. */
    fun onItemClicked(item: ITEM) = clicks.onNext(item)
}
