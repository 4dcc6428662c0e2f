/*
 * Keeps the sale screen's catalog list in step with the cart: a local map of amounts keyed by item
 * uuid is loaded from the cart data source when the view starts and on a full refresh. Each
 * non-folder item shown is wrapped as a CatalogSaleNomenclatureVm carrying its amount from that
 * map. Plus and minus clicks write the new amount to the cart data source first. Only when that
 * write returns true does the model update the wrapper, the local map and the total counter, and
 * then emit the changed list position. currentItems holds the last list passed to showData, so
 * showData must have run before an amount change or a cart redraw.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.viewModel

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.BaseCatalogViewModel
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog.presentation.module.sale.contract.CatalogSaleContract
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListDataParams
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListViewConfig
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.ClickCartBtn
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.ClickFolder
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.ClickNomenclature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.ClickPaymentBtn
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.verification_decl.login.LoginInterface

import timber.log.Timber

/**
 * View-model продажи. Задачи: следит за списком выбранных товаров.
 */
internal class CatalogSaleViewModel(
    routerModule: RouterNavigationEvent,
    viewConfig: CatalogListViewConfig,
    catalogListDataSource: CatalogListDataSource,
    dataParams: CatalogListDataParams,
    private val cartDataSource: CatalogCartDataSource,
    isNewCart: Boolean,
    errorMessageProvider: CatalogErrorMessageProvider,
    loginInterface: LoginInterface,
    externalNavigationEvents: ExternalNavigationEvents,
    userSettingsDataServiceImpl: CatalogUserSettingsDataService
) : BaseCatalogViewModel(
    routerModule,
    catalogListDataSource,
    dataParams,
    loginInterface,
    externalNavigationEvents,
    errorMessageProvider = errorMessageProvider,
    viewConfig = viewConfig,
    userSettingsDataServiceImpl = userSettingsDataServiceImpl
),
    CatalogSaleContract.ViewModel {

    /**
     * Amounts per item uuid, as last loaded or locally changed; items with no uuid are never
     * stored here, so they show 0.
     */
    private var cart: Map<UUID, Int> = mapOf()
    private var currentItems: List<CatalogItemData>? = null

    /**
     * Total units in the cart: adjusted by each successful change and recomputed as the sum of all
     * amounts on every cart refresh.
     */
    override val nomenclatureInCart = MutableLiveData<Int>()

    /**
     * Carries the list position and the updated wrapper so a single row can be redrawn instead of
     * the whole list.
     */
    override val updateNomenclature = SingleLiveEvent<Pair<Int, CatalogSaleNomenclatureVm>>()

    init {
        // инициализируем новую корзинку если нужно
        if (isNewCart) {
            // Runs once at construction, before any cart load, so the first refresh already sees
            // an empty cart.
            cartDataSource.clear()
        }
    }

    override fun onNomenclatureClick(catalogSaleNomenclatureVm: CatalogSaleNomenclatureVm) {
        with(catalogSaleNomenclatureVm) {
            when {
                // In SabyGet mode a click opens the item; otherwise a click adds one unit only
                // when none is selected yet, and does nothing for an item already in the cart.
                viewConfig.isSabyGet -> {
                    routerModule.sendNavigationEvent(ClickNomenclature(nomenclature))
                }
                amount == 0 -> onNomenclaturePlusClick(catalogSaleNomenclatureVm)
            }
        }
    }

    override fun onNomenclaturePlusClick(catalogSaleNomenclatureVm: CatalogSaleNomenclatureVm) {
        nomenclatureChangeAmount(catalogSaleNomenclatureVm, 1)
    }

    override fun onNomenclatureMinusClick(catalogSaleNomenclatureVm: CatalogSaleNomenclatureVm) {
        // Keeps amounts from going below zero through this path.
        if (catalogSaleNomenclatureVm.amount != 0) {
            nomenclatureChangeAmount(catalogSaleNomenclatureVm, -1)
        }
    }

    private fun nomenclatureChangeAmount(catalogSaleNomenclatureVm: CatalogSaleNomenclatureVm, addedCount: Int) {
        val newAmount = catalogSaleNomenclatureVm.amount + addedCount
        // The cart data source decides whether the change applies; on false nothing local changes
        // and the row keeps its old amount.
        if (cartDataSource.setItem(
                catalogSaleNomenclatureVm.nomenclature,
                newAmount
            )
        ) {
            catalogSaleNomenclatureVm.amount = newAmount
            catalogSaleNomenclatureVm.nomenclature.uuid?.let { cart = cart + (it to newAmount) }
            // A null counter counts as 0; for example, a counter at 3 and a minus click give 2.
            val plus = (nomenclatureInCart.value ?: 0) + addedCount
            nomenclatureInCart.value = plus
            // Matches the item by equals against the last shown list; gives -1 if the item is no
            // longer there.
            val position = currentItems!!.indexOf(catalogSaleNomenclatureVm.nomenclature)
            updateNomenclature.value = position to catalogSaleNomenclatureVm
        }
    }

    override fun onStartView() {
        // при заходе в продажи проверяем таки корзинки
        refreshCart()
        // refreshCart is asynchronous, so the base start logic runs before the cart arrives, and
        // the cart callback redraws the list once it loads.
        super.onStartView()
    }

    override fun clickFolder(catalogFolder: CatalogItemData) {
        routerModule.sendNavigationEvent(ClickFolder(catalogFolder))
    }

    override fun onCardClick() {
        routerModule.sendNavigationEvent(ClickCartBtn)
    }

    override fun onPaymentClick() {
        routerModule.sendNavigationEvent(ClickPaymentBtn)
    }

    /**
     * Folders pass through unchanged; other items get their amount from cart, e.g. a cart holding
     * 2 for an item's uuid yields amount 2, and a missing entry yields 0.
     */
    override fun showData(show: Boolean, data: List<CatalogItemData>, refreshState: Boolean, fromBeginning: Boolean) {
        if (show) {
            showEmptyError(false)
            emptyData.value = ViewModelArch.EmptyData.Hidden
        }
        currentItems = data

        // postValue hands the state to the main thread later instead of setting it at once.
        items.postValue(
            ViewModelArch.State.ShowData(
                show,
                data.map {
                    when {
                        it.isFolder == true -> it
                        else -> CatalogSaleNomenclatureVm(
                            it,
                            cart[it.uuid] ?: 0
                        )
                    }
                },
                refreshState
            )
        )
    }

    override fun refreshAllPage() {
        // при обновлении всего списка продажи проверяем таки корзинку
        refreshCart()
        super.refreshAllPage()
    }

    /**
     * Loads the cart on the io scheduler and handles it on the main thread; the subscription is
     * disposed with clearedDisposables, and load errors are only logged.
     */
    private fun refreshCart() {
        cartDataSource
            .getCart()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Replaces the map, redraws the current list only if a ShowData state already
                // exists, and sets the counter to the sum of amounts, e.g. {a:2, b:1} gives 3.
                cart = it
                (items.value as ViewModelArch.State.ShowData<*>?)?.let { state ->
                    showData(state.show, currentItems!!, state.refreshState)
                }
                nomenclatureInCart.value = cart.values.sum()
            }, { Timber.e(it) })
            .add(clearedDisposables)
    }
}
