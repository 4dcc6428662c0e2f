/*
 * Presents a paged list of classifiers under one parent by handing paging to a StateController and
 * turning its callbacks into LiveData values for the view. The controller calls refreshRx on the
 * data service, which runs on the io scheduler and delivers on the main thread, then calls back
 * into the show* methods of this class. Each load uses the one shared classifierFilter, and search
 * changes it in place before calling refresh(), so later pages follow the current query. onCleared
 * clears the disposables and releases the controller.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.data.ClassifierFilter
import ru.gardetra.sbis.catalog_screens.domain.ClassifierDataService
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.contract.ClassifiersContract
import ru.gardetra.sbis.commonstorekeeper.data.Filter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.StateController
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData

/**
 * Базовая реализация VM с логикой работы со списком классификаторов внутри групп.
 *
 * @property classifiersDataService сервис для получения списков классификаторов внутри групп.
 * @property parent родительский классификатор.
 *
 * @see ClassifiersContract.ViewModel
 */
internal class ClassifiersViewModel(
    private val classifiersDataService: ClassifierDataService,
    override val parent: Classifier?
) : ViewModel(), ClassifiersContract.ViewModel, StateController.ViewController<Classifier> {

    override val viewState: ClassifiersViewState = ClassifiersViewState()
    override val swipeRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    override val showPageProgress: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the whole list shown so far; showNewPageData builds on its current value, so showData
     * must have set it before any page is appended.
     */
    override val items: MutableLiveData<ViewModelArch.State.ShowData<List<Classifier>>> = MutableLiveData()
    override val emptyProgress: MutableLiveData<Boolean> = MutableLiveData()
    override val emptyData: MutableLiveData<ViewModelArch.EmptyData> = MutableLiveData()
    override val toastMsg: MutableLiveData<String> = MutableLiveData()

    private val compositeDisposable = CompositeDisposable()
    /**
     * Built once with byParent = true and the parent's id, or a null id when there is no parent;
     * search and reset change this instance in place.
     */
    private val classifierFilter: ClassifierFilter = ClassifierFilter(byParent = true, parentUuid = parent?.id)
    private val stateController: StateController<Classifier, ClassifierFilter> =
        StateController(
            {
                // Results come back on the main thread because every callback sets LiveData.value,
                // which must be called there.
                classifiersDataService
                    .refreshRx(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            },
            this,
            30L
        )

    override fun onStartView() {
        refreshAllPage()
    }

    override fun loadNextPage() {
        stateController.loadNewPage(classifierFilter)
    }

    override fun refresh() {
        stateController.refresh(classifierFilter)
    }

    override fun refreshAllPage() {
        stateController.refreshAllPage(classifierFilter)
    }

    /**
     * The result depends only on error: a non-null error gives Error with its localized message,
     * and null gives Hidden.
     */
    override fun showEmptyError(show: Boolean, error: Throwable?) {
        error?.let {
            emptyData.value = EmptyData.Error(it.localizedMessage)
        } ?: run {
            emptyData.value = EmptyData.Hidden
        }
    }

    override fun showEmptyView(show: Boolean) {
        emptyData.value = if (show) {
            // An empty result while a query is active shows the Search placeholder; with no query
            // it shows Empty.
            if (classifierFilter.state == Filter.State.SEARCH) {
                EmptyData.Search
            } else {
                EmptyData.Empty
            }
        } else EmptyData.Hidden
    }

    override fun showData(show: Boolean, data: List<Classifier>, refreshState: Boolean) {
        // The data is copied into a new ArrayList, so the posted state keeps its own list rather
        // than the caller's instance.
        items.value = ViewModelArch.State.ShowData(
            show,
            ArrayList<Classifier>().apply { addAll(data) },
            refreshState
        )
        // The swipe indicator is cleared each time a full set of data is shown.
        swipeRefreshing.value = false
    }

    override fun showNewPageData(allData: List<Classifier>, newPageData: List<Classifier>) {
        // The new list is the current items plus newPageData; allData is not read. For example, 30
        // shown and 30 new give 60 items, with refreshState false and the new page passed
        // separately.
        items.value = ViewModelArch.State.ShowData(
            true,
            items.value!!.data.toMutableList().apply { addAll(newPageData) },
            false,
            newPageData
        )
    }

    override fun showErrorMessage(error: Throwable) {
        toastMsg.value = error.message
    }

    override fun showPageProgress(show: Boolean) {
        showPageProgress.value = show
    }

    override fun showEmptyProgress(show: Boolean) {
        emptyProgress.value = show
    }

    override fun onSearch(queryText: String) {
        // A query equal to the current search text is ignored, so submitting the same text twice
        // does not reload.
        if (queryText != classifierFilter.searchText) {
            with(classifierFilter) {
                search(queryText)
                viewState.searchText.set(queryText)
                refresh()
            }
        }
    }

    override fun onResetSearch() {
        // This only acts in SEARCH state; resetSearch gets the parent id again so the list goes
        // back to that parent's scope, and the search field is cleared.
        if (classifierFilter.state == Filter.State.SEARCH) {
            with(classifierFilter) {
                resetSearch(parent?.id)
                viewState.searchText.set(null)
                refresh()
            }
        }
    }

    /** @SelfDocumented */
    override fun onCleared() {
        // Pending subscriptions are dropped and the controller is released before the base class
        // finishes clearing.
        compositeDisposable.clear()
        stateController.release()
        super.onCleared()
    }
}
