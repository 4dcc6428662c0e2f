/*
 * Drives a selection list through SelectionListInteractor. PlainListVM, to which ListScreenVM is
 * delegated, acts as the view that receives data, progress and stubs. Every load is placed in one
 * SerialDisposable, so starting a new one disposes the previous request and only the latest result
 * reaches the list. The first page loads as soon as the model is created.
 */
package ru.gardetra.sbis.design.selection.ui.list

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterCreator
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel
import ru.gardetra.sbis.list.base.presentation.ListScreenVM
import ru.gardetra.sbis.list.base.presentation.PlainListVM

/**
 * Реализация [SelectionListScreenVM]: страницы грузит [interactor], состояние списка хранит [PlainListVM].
 */
class SelectionListScreenVMImpl<SERVICE_RESULT, FILTER, ANCHOR, ENTITY : SelectionListScreenEntity<SERVICE_RESULT, FILTER, ANCHOR>>(
    private val entity: ENTITY,
    filterCreator: SelectorFilterCreator<FILTER, ANCHOR>,
    private val interactor: SelectionListInteractor<SERVICE_RESULT, FILTER, ANCHOR, ENTITY>,
    override val fixedButtonViewModel: FixedButtonViewModel<Any>,
    private val plainListVM: PlainListVM<ENTITY> = PlainListVM()
) : ViewModel(), SelectionListScreenVM, ListScreenVM by plainListVM {

    private val disposable = SerialDisposable()

    init {
        // Must come before the first load, because without a filter creator the interactor loads
        // nothing.
        interactor.filterCreator = filterCreator
        disposable.set(interactor.firstPage(entity, plainListVM))
    }

    override fun search(query: String) {
        // The same query does not reload; a new query restarts from the first page.
        if (interactor.query == query) return
        interactor.query = query
        disposable.set(interactor.firstPage(entity, plainListVM))
    }

    override fun openFolder(item: SelectorItemModel) {
        // Only the parent changes; the current query stays and applies inside the folder.
        interactor.parent = item.id
        disposable.set(interactor.firstPage(entity, plainListVM))
    }

    override fun loadPrevious() {
        // A request is made only when the entity reports a page in that direction.
        if (entity.hasPrevious()) disposable.set(interactor.previousPage(entity, plainListVM))
    }

    override fun loadNext() {
        if (entity.hasNext()) disposable.set(interactor.nextPage(entity, plainListVM))
    }

    override fun showRefresh() {
        disposable.set(interactor.refresh(entity, plainListVM))
    }

    override fun cleanState() {
        plainListVM.cleanState()
    }

    override fun onCleared() {
        // The running request is disposed before the repository is released.
        disposable.dispose()
        interactor.destroy()
    }
}
