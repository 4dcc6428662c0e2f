/*
 * Drives the screen that lists the child nomenclature categories of one parent folder (or of no
 * parent when parentFolder is null). One mutable filter is passed to a StateController, which
 * pages through the category data service on the io scheduler and delivers results on the main
 * thread. The controller calls this class back as its ViewController, and each callback becomes a
 * LiveData or single-event value for the view. Call subscribeDataEvent to load the first page and
 * start listening for service refresh events, and call unsubscribeDataEvent to stop listening;
 * onCleared releases the controller.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryFilter
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_screens.domain.nom_category.NomenclatureCategoryDataService
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.contract.NomenclatureCategoryViewModelContract
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.data.Filter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.StateController
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.State

/**
 * Вью модель контракта _экрана выбора категории номенклатуры_
 *
 * @property nomenclatureCategoryDataService сервис данных для работы с категориями номенклатуры;
 * @property parentFolder папка, для которой получаем дочерние категории;
 * @property catalogDataService сервис каталога.
 */
class NomenclatureCategoryViewModel(
    private val nomenclatureCategoryDataService: NomenclatureCategoryDataService,
    override val parentFolder: NomenclatureCategoryModel?,
    private val catalogDataService: CatalogDataService
) : ViewModel(),
    NomenclatureCategoryViewModelContract,
    StateController.ViewController<NomenclatureCategoryModel> {

    private var dataRefreshDisposable: Disposable? = null

    /**
     * Every request shares this one filter. Its requestNewData flag picks listRx (true) or
     * refreshRx (false) in the loader below, so the flag must be set before each controller call.
     */
    private val filter: NomenclatureCategoryFilter =
        NomenclatureCategoryFilter(byParent = true, parentId = parentFolder?.id)

    override val viewState = NomenclatureCategoryViewState()

    override val items = MutableLiveData<State.ShowData<List<NomenclatureCategoryModel>>>()

    override val emptyData: SingleLiveEvent<EmptyData> = SingleLiveEvent()

    override val emptyProgress = MutableLiveData<Boolean>()

    override val showPageProgress = MutableLiveData<Boolean>()

    override val swipeRefreshing = MutableLiveData<Boolean>()

    override val toastMsg: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * The loader runs the chosen service call on the io scheduler and hands the result to the main
     * thread, where the LiveData setters in the callbacks below must run.
     */
    private val stateController = StateController<NomenclatureCategoryModel, NomenclatureCategoryFilter>(
        { filter ->
            (if (filter.requestNewData) nomenclatureCategoryDataService.listRx(filter)
            else nomenclatureCategoryDataService.refreshRx(filter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        },
        this,
        30L
    )

    override fun subscribeDataEvent() {
        refresh()
        subscribeDataRefreshEvent()
    }

    override fun onCleared() {
        super.onCleared()
        stateController.release()
    }

    override fun loadNextPage() {
        filter.requestNewData = true
        stateController.loadNewPage(filter)
    }

    override fun onSwipeRefresh() {
        refresh()
        // The local list is reloaded first, and then the catalog service is asked to synchronize.
        catalogDataService.synchronize()
    }

    override fun search(text: String) {
        // Repeating the same text changes nothing and starts no reload.
        if (filter.searchText != text) {
            filter.searchText = text
            viewState.setSearchText(text)
            refresh()
        }
    }

    override fun resetSearch() {
        // A reset only acts while the filter is in SEARCH state, so a reset with no search in
        // progress causes no reload.
        if (filter.state == Filter.State.SEARCH) {
            filter.resetSearch()
            viewState.resetSearchText()
            refresh()
        }
    }

    override fun showEmptyProgress(show: Boolean) {
        emptyProgress.value = show
    }

    override fun showEmptyError(show: Boolean, error: Throwable?) {
        // The show flag is ignored. Only a non-null error reaches the toast, and a null error does
        // nothing.
        if (error != null) toastMsg.value = error.localizedMessage
    }

    override fun showEmptyView(show: Boolean) {
        if (show) {
            // An empty result during a search gets the Search placeholder, and any other empty
            // result gets Empty.
            val data = if (filter.state == Filter.State.SEARCH) EmptyData.Search else EmptyData.Empty
            emptyData.value = data
        }
    }

    override fun showData(show: Boolean, data: List<NomenclatureCategoryModel>, refreshState: Boolean) {
        if (show) {
            showEmptyError(false)
            // Shown data always hides any empty placeholder.
            emptyData.value = EmptyData.Hidden
        }
        items.value = State.ShowData(show, data, refreshState)
    }

    override fun showErrorMessage(error: Throwable) {
        toastMsg.value = error.localizedMessage
    }

    override fun showRefreshProgress(show: Boolean) {
        swipeRefreshing.value = show
    }

    override fun showPageProgress(show: Boolean) {
        showPageProgress.value = show
    }

    override fun showNewPageData(
        allData: List<NomenclatureCategoryModel>,
        newPageData: List<NomenclatureCategoryModel>
    ) {
        // Throws IllegalStateException if no first page has been posted yet. The new page is
        // appended to what is shown: 20 items plus 5 new gives 25, with the 5 passed on
        // separately.
        val value = checkNotNull(items.value)
        val list = value.data.toMutableList()
        list.addAll(newPageData)
        items.value = State.ShowData(true, list, false, newPageData)
    }

    override fun showNoAccessEmptyView(show: Boolean) {
        if (show) {
            emptyData.value = EmptyData.NoAccess
        }
    }

    /**
     * Обновление данных.
     */
    private fun refresh() {
        // A true flag makes the loader use listRx.
        filter.requestNewData = true
        stateController.refresh(filter)
    }

    /**
     * Подписка на обновление данных сервиса категорий номенклатуры.
     */
    private fun subscribeDataRefreshEvent() {
        // The previous subscription is disposed first, so calling subscribeDataEvent again does
        // not leave two listeners running.
        dataRefreshDisposable?.dispose()
        dataRefreshDisposable = nomenclatureCategoryDataService
            .subscribeDataRefreshEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A false flag makes the loader use refreshRx, so every loaded page is reloaded.
                filter.requestNewData = false
                stateController.refreshAllPage(filter)
            }, {
                // An error is only logged, and under Rx rules it also ends this stream, so no
                // further refresh events arrive.
                Timber.e(it)
            })
    }

    override fun unsubscribeDataEvent() {
        // Setting the field to null makes a later dispose call a no-op.
        dataRefreshDisposable?.dispose()
        dataRefreshDisposable = null
    }
}
