/*
 * Drives a paged list of nomenclature types inside one parent folder, or with a null parent id
 * when no folder is given. A StateController owns paging and refresh. It is given a loader that
 * fetches with the shared filter, and it calls back into the show methods here, which publish
 * results through LiveData for the view. The search methods change the single filter and then
 * trigger a refresh, so the filter's state decides both the query and which empty view is shown.
 * onCleared releases the controller.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeFilter
import ru.gardetra.sbis.catalog_screens.domain.NomenclatureTypeDataService
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.contract.NomenclatureTypeListContract
import ru.gardetra.sbis.commonstorekeeper.data.Filter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.StateController
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * ViewModel для работы со списком видов номенклатур/услуг
 *
 * @param parentFolder папка/группа в которой мы находимся
 * @property nomenclatureTypeDataService DataService для получения видов номенклатур
 */
internal class NomenclatureTypeListViewModel(
    override val parentFolder: NomenclatureTypeModel?,
    private val nomenclatureTypeDataService: NomenclatureTypeDataService
) : ViewModel(),
    NomenclatureTypeListContract.ViewModel,
    StateController.ViewController<NomenclatureTypeModel> {

    override val swipeRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    override val showPageProgress: MutableLiveData<Boolean> = MutableLiveData()
    override val items: MutableLiveData<ViewModelArch.State.ShowData<List<NomenclatureTypeModel>>> =
        MutableLiveData()
    override val emptyProgress: MutableLiveData<Boolean> = MutableLiveData()
    override val emptyData: MutableLiveData<ViewModelArch.EmptyData> = MutableLiveData()
    override val toastMsg: MutableLiveData<String> = MutableLiveData()
    override val viewState: NomenclatureTypeViewState = NomenclatureTypeViewState()

    private var dataRefreshDisposable: Disposable? = null

    private val compositeDisposable = CompositeDisposable()

    /**
     * One mutable filter is reused by every load, refresh and search, so a search stays in effect
     * for later page loads until it is reset.
     */
    private val filter =
        NomenclatureTypeFilter(byParent = true, parentUuid = parentFolder?.id)
    /**
     * The loader subscribes on the io scheduler and observes on the main thread, which lets the
     * callbacks below assign LiveData.value directly.
     */
    private val stateController =
        StateController<NomenclatureTypeModel, NomenclatureTypeFilter>(
            {
                nomenclatureTypeDataService.refreshRx(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            },
            this,
            30
        )


    override fun onStartView() {
        refreshAllPage()
    }

    override fun onStopView() {
        dataRefreshDisposable?.dispose()
    }

    override fun loadNextPage() {
        stateController.loadNewPage(filter)
    }

    override fun refresh() {
        stateController.refresh(filter)
    }

    override fun refreshAllPage() {
        stateController.refreshAllPage(filter)
    }

    override fun showEmptyError(show: Boolean, error: Throwable?) {
        // The show flag is not read and only the error decides the result: a non-null error yields
        // Error with its message, and null hides the empty view.
        if (error != null) {
            emptyData.value = ViewModelArch.EmptyData.Error(error.message)
        } else emptyData.value = ViewModelArch.EmptyData.Hidden
    }

    override fun showEmptyView(show: Boolean) {
        // Example: show true while the filter is in SEARCH state gives Search, show true otherwise
        // gives Empty, and show false gives Hidden.
        emptyData.value = if (show) {
            if (filter.state == Filter.State.SEARCH) {
                ViewModelArch.EmptyData.Search
            } else ViewModelArch.EmptyData.Empty
        } else ViewModelArch.EmptyData.Hidden
    }

    override fun showData(
        show: Boolean,
        data: List<NomenclatureTypeModel>,
        refreshState: Boolean
    ) {
        // When data becomes visible, any empty or error view is hidden first so it does not cover
        // the list.
        if (show) {
            showEmptyError(show = false)
            emptyData.value = ViewModelArch.EmptyData.Hidden
        }
        items.value = ViewModelArch.State.ShowData(
            show = show,
            data = data,
            refreshState = refreshState
        )
    }

    override fun showNewPageData(
        allData: List<NomenclatureTypeModel>,
        newPageData: List<NomenclatureTypeModel>
    ) {
        // Keeps the full list as data and passes the appended page separately with refreshState
        // false, so the view can tell a page append from a refresh.
        items.value = ViewModelArch.State.ShowData(
            show = true,
            data = allData,
            refreshState = false,
            newPageData = newPageData
        )
    }

    override fun showErrorMessage(error: Throwable) {
        toastMsg.value = error.message
    }

    override fun showRefreshProgress(show: Boolean) {
        swipeRefreshing.value = show
    }

    override fun showPageProgress(show: Boolean) {
        // Unlike the other setters this posts the value, so it may be called off the main thread,
        // and observers receive it later on the main thread.
        showPageProgress.postValue(show)
    }

    override fun showEmptyProgress(show: Boolean) {
        emptyProgress.value = show
    }

    override fun onSearch(queryText: String) {
        // Repeating the current query does nothing, while a new query updates the filter and the
        // bound search text and then reloads; for example, onSearch("a") called twice refreshes
        // once.
        if (queryText != filter.searchText) {
            filter.search(queryText)
            viewState.searchText.set(queryText)
            refresh()
        }
    }

    override fun onResetSearch() {
        // Acts only while searching, so a call outside search triggers no reload; the filter is
        // reset back to the parent folder's id.
        if (filter.state == Filter.State.SEARCH) {
            filter.resetSearch(parentFolder?.id)
            viewState.searchText.set(null)
            refresh()
        }
    }

    override fun onCleared() {
        // Subscriptions are cleared and the controller is released before the superclass finishes
        // clearing.
        compositeDisposable.clear()
        stateController.release()
        super.onCleared()
    }
}
