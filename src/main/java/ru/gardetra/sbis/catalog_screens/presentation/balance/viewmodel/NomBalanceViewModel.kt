/*
 * Loads the nomenclature's warehouse balances and writes them into the view state. Each load
 * checks catalog permissions on the io scheduler, then asks the balance service for non-zero
 * balances filtered by the search text. On the main thread it maps them to WhrBalanceVm rows and
 * sets totals, visibility flags and the stub. A load starts on creation, on each search and on
 * each Refresh event, and starting one cancels the one still running.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalanceFilter
import ru.gardetra.sbis.catalog_screens.domain.WhrBalanceDataService
import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract
import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract.ViewModel.ModuleNavigationEvent
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * Остатки номенклатуры [nomUUID] по складам: загружает их при создании, по поиску и по событию
 * обновления данных, показывает количество при праве на просмотр остатков и суммы при праве на
 * просмотр себестоимости, а также итоги по всем складам.
 */
class NomBalanceViewModel(
    private val nomUUID: UUID,
    nomName: String,
    nomUnits: String,
    private val balanceDataService: WhrBalanceDataService,
    private val catalogDataService: CatalogDataService
) : ViewModel(), NomBalanceContract.ViewModel, NomBalanceViewStateListener {

    override val viewState = NomBalanceViewState(nomName, nomUnits, this)

    private val navigationEvent = SingleLiveEvent<ModuleNavigationEvent>()
    override val navigation: LiveData<ModuleNavigationEvent> = navigationEvent

    private val disposables = CompositeDisposable()
    private var loading: Disposable? = null
    private var searchText: String? = null

    /**
     * An error in this stream shows the error stub and, as Rx terminates on error, ends the
     * subscription.
     */
    init {
        disposables.add(
            balanceDataService.subscribeDataRefreshEvents()
                .filter { it is WhrBalanceDataService.DataRefreshEvent.Refresh }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ load() }, { showError(it) })
        )
        load()
    }

    override fun onSearch(text: String?) {
        // Blank text counts as no search. For example, "  " becomes null, so an empty result then
        // shows the Empty stub, not Search.
        searchText = text?.takeIf { it.isNotBlank() }
        load()
    }

    override fun onClickBack() {
        navigationEvent.value = ModuleNavigationEvent.BackPress
    }

    override fun onClickSearch() {
        navigationEvent.value = ModuleNavigationEvent.OnClickSearch
    }

    private fun load() {
        // Captured now, so the rows, highlighting and stub use the text this request was made
        // with.
        val text = searchText
        viewState.showProgressBar.set(true)
        // Only the newest request may deliver a result; disposing the previous one keeps its older
        // result from overwriting the view state.
        loading?.dispose()
        loading = Single.fromCallable { catalogDataService.checkCatalogPermission() }
            .flatMap { permission ->
                balanceDataService.refreshRx(WhrBalanceFilter(nomUUID, text, excludeZeroQty = true))
                    .map { permission to it.result }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (permission, balances) ->
                show(permission, balances.map { WhrBalanceVm(it, text, permission.stockBalances, permission.costPrices) }, text)
            }, { showError(it) })
            .also(disposables::add)
    }

    /**
     * Totals count a missing quantity or sum as 0: quantities 2.0, null and 3.5 give 5.5. The stub
     * checks access first, so without stock-balance permission NoAccess is set even when rows
     * exist.
     */
    private fun show(permission: CatalogUserPermission, items: List<WhrBalanceVm>, text: String?) {
        viewState.showProgressBar.set(false)
        viewState.items.set(items)
        viewState.showHeader.set(items.isNotEmpty())
        viewState.visibleBalance.set(permission.stockBalances && items.isNotEmpty())
        viewState.visibleSum.set(permission.costPrices && items.isNotEmpty())
        viewState.balanceQuantity.set(items.sumOf { it.quantity ?: 0.0 })
        viewState.balanceSum.set(items.sumOf { it.sum ?: 0.0 })
        viewState.showStub.set(
            when {
                !permission.stockBalances -> ViewModelArch.EmptyData.NoAccess
                items.isNotEmpty() -> ViewModelArch.EmptyData.Hidden
                text != null -> ViewModelArch.EmptyData.Search
                else -> ViewModelArch.EmptyData.Empty
            }
        )
    }

    /**
     * Clears the rows and header; the totals and visibility flags keep their previous values.
     */
    private fun showError(error: Throwable) {
        viewState.showProgressBar.set(false)
        viewState.items.set(emptyList())
        viewState.showHeader.set(false)
        viewState.showStub.set(ViewModelArch.EmptyData.Error(error.message))
    }

    /**
     * Ends both the refresh-event subscription and any running load.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
