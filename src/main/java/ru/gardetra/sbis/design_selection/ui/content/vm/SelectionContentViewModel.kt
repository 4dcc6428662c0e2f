/*
 * Runs one list level from its init block: the search stream drives listComponent.search,
 * selection changes refresh the list, and clicks are applied through selectionHelper one at a
 * time. onCleared undoes both the callback and the subscriptions.
 */
package ru.gardetra.sbis.design_selection.ui.content.vm

import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.domain.SelectionInteractor
import ru.gardetra.sbis.design_selection.domain.list.SelectionListComponent
import ru.gardetra.sbis.design_selection.domain.list.SelectionStrategyHelper
import ru.gardetra.sbis.design_selection.ui.content.listener.SelectionItemClickListener
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate

/**
 * Модель уровня списка выбора (папки [folderItem], null - корня): список следует строке поиска,
 * нажатия обрабатывает [selectionHelper], изменения выбора обновляют список. Корень отдаёт хосту
 * свой контроллер, через него идёт выбор всего экрана.
 */
class SelectionContentViewModel<ITEM : SelectionItem>(
    contentDelegate: SelectionContentDelegate<ITEM>,
    searchVM: SelectionSearchViewModel,
    private val selectionInteractor: SelectionInteractor<ITEM>,
    val listComponent: SelectionListComponent,
    private val selectionHelper: SelectionStrategyHelper<ITEM>,
    itemClickListener: SelectionItemClickListener<ITEM>,
    val rulesHelper: SelectionRulesHelper,
    val folderItem: SelectionFolderItem?
) : ViewModel() {

    /**
     * Holds the search and click subscriptions for this model's lifetime.
     */
    private val disposables = CompositeDisposable()

    init {
        // Folder levels skip this step, so opening a folder does not replace the controller the
        // host already has.
        if (folderItem == null) contentDelegate.setSelectionDelegate(selectionInteractor.controller)
        // Any change reported by the interactor reloads the visible list.
        selectionInteractor.setOnSelectionChangedCallback { listComponent.refresh() }
        // searchQuery replays the current value. Subscribing here therefore runs search at once
        // with it, for example "" on a fresh level, and this first call fills the list. Later
        // queries arrive only when the text changes and are applied on the main thread.
        disposables.add(
            searchVM.searchQuery
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { query -> listComponent.search(query, folderItem) }
        )
        // concatMapCompletable waits for each click's Completable to finish before starting the
        // next, so quick clicks apply in order. onErrorComplete turns a failed click into
        // completion, so an error does not end the stream and later clicks still work.
        disposables.add(
            itemClickListener.itemClicks
                .concatMapCompletable { click ->
                    selectionHelper.onItemClicked(click.item, click.isSelectionIcon, selectionInteractor)
                        .onErrorComplete()
                }
                .subscribe()
        )
    }

    /**
     * The callback is removed first, so the interactor can no longer call refresh on a list whose
     * model is gone.
     */
    override fun onCleared() {
        selectionInteractor.setOnSelectionChangedCallback(null)
        disposables.dispose()
    }
}
