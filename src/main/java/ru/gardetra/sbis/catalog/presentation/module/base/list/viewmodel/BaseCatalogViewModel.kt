/*
 * Drives a catalog list through BaseCatalogStateController. The controller pages requests built
 * from the shared filter, runs them on the io scheduler and delivers results on the main thread.
 * It reports back through ViewController methods, which this class turns into LiveData for the
 * view. Search and reset change the filter in place and reload from the start. The first load
 * happens once, on the first onStartView; later calls only call subscribeEvents again. The
 * controller and clearedDisposables are released in onCleared.
 */
package ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider
import ru.gardetra.sbis.catalog.presentation.module.base.list.contract.BaseCatalogContract
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.items.CatalogFilter
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListDataParams
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListViewConfig
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.data.Filter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Базовая view-model списков каталога: содержимое папки [CatalogListDataParams.parentFolder]
 * постранично через [BaseCatalogStateController] из [CatalogListDataSource], поиск, заглушки и
 * сообщения об ошибках. Сортировка - из параметров, иначе сохранённая пользователем.
 */
internal abstract class BaseCatalogViewModel(
    protected val routerModule: RouterNavigationEvent,
    protected val catalogListDataSource: CatalogListDataSource,
    protected val dataParams: CatalogListDataParams,
    protected val loginInterface: LoginInterface,
    protected val externalNavigationEvents: ExternalNavigationEvents,
    protected val errorMessageProvider: CatalogErrorMessageProvider,
    protected val viewConfig: CatalogListViewConfig,
    protected val userSettingsDataServiceImpl: CatalogUserSettingsDataService
) : ViewModel(),
    BaseCatalogContract.ViewModel,
    BaseCatalogStateController.ViewController<CatalogItemData> {

    override val viewState = CatalogViewState()

    override val items = MutableLiveData<ViewModelArch.State.ShowData<List<Any>>>()

    override val showPageProgress = MutableLiveData<Boolean>()

    override val emptyProgress = MutableLiveData<Boolean>()

    override val emptyData = MutableLiveData<ViewModelArch.EmptyData>()

    override val toastMsg = SingleLiveEvent<String>()

    /** Подписки, живущие до [onCleared]. */
    protected val clearedDisposables = CompositeDisposable()

    /** Фильтр текущего списка: папка, склад, организация, сортировка, текст поиска. */
    protected val filter = CatalogFilter(
        byParent = true,
        parentUuid = dataParams.parentFolder?.uuid,
        parentId = dataParams.parentFolder?.originalId,
        withBalanceFor = dataParams.filterByWarehouse,
        withBalanceForOrg = dataParams.filterByOrganization?.toLong(),
        withFolders = true,
        sort = dataParams.sortType ?: userSettingsDataServiceImpl.getSortType()
    )

    /**
     * Declared after filter, since property initializers run in order and mFilter must already be
     * set. requestFactory takes the filter and a useList flag and sends the data source a copy
     * with that flag, passing its negation as the second argument. Pages hold PAGE_SIZE (40)
     * items.
     */
    protected val stateController = BaseCatalogStateController(
        requestFactory = { catalogFilter, useList ->
            catalogListDataSource.fetchItemList(catalogFilter.copy(useList = useList), !useList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        },
        subscribeDataRefreshEvents = catalogListDataSource.subscribeDataRefreshEvents(),
        mFilter = filter,
        viewController = this,
        itemsPage = PAGE_SIZE,
        allItemsOnlyAtZero = false
    )

    /** Первая загрузка уже запрошена. */
    private var started = false

    override fun onStartView() {
        stateController.subscribeEvents()
        // started keeps the initial refresh to one, even when the view is recreated while this
        // view-model survives.
        if (!started) {
            started = true
            stateController.refresh(filter)
        }
    }

    override fun loadNextPage() {
        stateController.requestPage(true)
    }

    override fun refreshAllPage() {
        stateController.refreshAllPage()
    }

    override fun onSearch(text: String) {
        // searchText drives the row highlighting through viewState, before the filter switches to
        // the search text and reloads.
        viewState.searchText.set(text)
        filter.search(text)
        stateController.refresh(filter)
    }

    override fun onResetSearch() {
        // Без активного поиска список не перезагружается.
        if (filter.state != Filter.State.SEARCH) return
        viewState.searchText.set(null)
        filter.resetSearch(dataParams.parentFolder?.uuid, dataParams.parentFolder?.originalId)
        stateController.refresh(filter)
    }

    override fun showData(show: Boolean, data: List<CatalogItemData>, refreshState: Boolean, fromBeginning: Boolean) {
        // Only a shown result hides the stub; show=false leaves emptyData as other callbacks set
        // it.
        if (show) {
            emptyData.value = ViewModelArch.EmptyData.Hidden
        }
        items.value = ViewModelArch.State.ShowData(show, data, refreshState, fromBeginning = fromBeginning)
    }

    override fun showEmptyProgress(show: Boolean) {
        emptyProgress.value = show
    }

    override fun showEmptyError(show: Boolean, error: Throwable?) {
        emptyData.value = if (show) {
            // A null error gives an Error stub with a null message.
            ViewModelArch.EmptyData.Error(error?.let(errorMessageProvider::provideMessage))
        } else {
            ViewModelArch.EmptyData.Hidden
        }
    }

    override fun showEmptyView(show: Boolean) {
        emptyData.value = when {
            !show -> ViewModelArch.EmptyData.Hidden
            // An empty search result gets the Search stub, which keeps the fragment's search panel
            // visible.
            filter.state == Filter.State.SEARCH -> ViewModelArch.EmptyData.Search
            else -> ViewModelArch.EmptyData.Empty
        }
    }

    /**
     * The next flag is ignored; one progress LiveData serves both cases.
     */
    override fun showPageProgress(show: Boolean, next: Boolean) {
        showPageProgress.value = show
    }

    override fun showNoAccessEmptyView(show: Boolean) {
        emptyData.value = if (show) ViewModelArch.EmptyData.NoAccess else ViewModelArch.EmptyData.Hidden
    }

    override fun showErrorMessage(error: Throwable) {
        toastMsg.value = errorMessageProvider.provideMessage(error)
    }

    override fun onCleared() {
        // The controller is released first, then clearedDisposables is disposed, not cleared,
        // since the view-model is finished.
        stateController.release()
        clearedDisposables.dispose()
        super.onCleared()
    }

    private companion object {
        /** Размер страницы списка. */
        const val PAGE_SIZE = 40
    }
}
