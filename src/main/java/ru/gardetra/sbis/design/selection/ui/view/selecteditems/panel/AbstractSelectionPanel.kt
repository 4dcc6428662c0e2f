package ru.gardetra.sbis.design.selection.ui.view.selecteditems.panel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemsContainerView

/**
 * Панель выбранных элементов: показывает в [selectionView] элементы, отмеченные в [selectionVm],
 * пока она подписана ([start] - [stop]).
 */
abstract class AbstractSelectionPanel<DATA : SelectorItemModel>(
    protected val selectionView: SelectedItemsContainerView,
    protected val selectionVm: MultiSelectionViewModel<DATA>
) {

    private var disposable: Disposable? = null

    /** Начать показывать выбранные элементы. */
    fun start() {
        stop()
        disposable = selectionVm.selectedItems
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::showSelectedItems)
    }

    /** Перестать следить за выбором. */
    fun stop() {
        disposable?.dispose()
        disposable = null
    }

    /** Показать выбранные элементы [items]. */
    protected abstract fun showSelectedItems(items: List<DATA>)
}
