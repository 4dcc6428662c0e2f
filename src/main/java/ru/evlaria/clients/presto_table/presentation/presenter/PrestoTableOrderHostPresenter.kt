/*
 * Drives the order-from-table host screen. Each attachView loads the company header, and the table
 * panel is built at most once per presenter. Building the panel initializes the cart, takes the
 * first table metadata, records whether the table has orders, then opens the catalog and the
 * actions fragment in the movable panel with that metadata. The in-progress flag stops a quick
 * re-attach from starting a second build, and the succeeded flag, which is also restored from
 * saved state, stops a rebuild after recreation. Results from the panel and from catalog scrolling
 * collapse the panel.
 */
package ru.evlaria.clients.presto_table.presentation.presenter

import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.evlaria.clients.presto_table.contract.internal.host.PrestoTableOrderHostInteractor
import ru.evlaria.clients.presto_table.contract.internal.host.PrestoTableOrderHostRouter
import ru.evlaria.clients.presto_table.contract.internal.host.PrestoTableOrderHostViewContract
import ru.evlaria.clients.presto_table.presentation.view.PrestoTableOrderHostSavedInstateStateParams
import ru.obnera.declaration.feature.presto_table.ui.PRESTO_TABLE_RESULT_KEY
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableActionsParams
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableOrderParams
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableResult
import ru.obnera.models.model.CatalogType
import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.common_catalog_items.SabyClientsInitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogListParams
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import timber.log.Timber

/**
 * Реализация [PrestoTableOrderHostViewContract.Presenter]: показывает шапку заведения, а по
 * метаданным стола [params] — каталог и панель заказа со стола.
 */
internal class PrestoTableOrderHostPresenter(
    private val params: PrestoTableOrderParams,
    private val interactor: PrestoTableOrderHostInteractor,
    override val routerProxy: RouterProxy<PrestoTableOrderHostRouter>
) : PrestoTableOrderHostViewContract.Presenter {

    private var view: PrestoTableOrderHostViewContract.View? = null

    private val disposables = CompositeDisposable()

    /**
     * Recreated on every attachView because a disposed CompositeDisposable would dispose anything
     * added to it later.
     */
    private var viewDisposables = CompositeDisposable()

    /**
     * Reset to false on every attachView; otherwise only set through setHasSaveInstanceState.
     */
    private var hasSaveInstanceState = false

    /** Панель стола построена, каталог и экран действий открыты. */
    private var initPrestoTablePanelSucceed = false

    /** Панель стола сейчас строится. */
    private var initPrestoTablePanelInProgress = false

    /** На столе есть заказы. */
    private var withOrder = false

    /**
     * Read from params on each access.
     */
    private val companyUuid get() = params.tableQrInfo.companyUuid

    /**
     * Built the same way as in PrestoTableActionsPresenter, so both presenters pass equal cart
     * params.
     */
    private val initCartParams = SabyClientsInitCartParams(
        companyUuid = params.tableQrInfo.companyUuid,
        orderFlowType = OrderFlowType.ORDER_FROM_TABLE,
        catalogType = CatalogType.values().first()
    )

    override fun attachView(view: PrestoTableOrderHostViewContract.View) {
        this.view = view
        hasSaveInstanceState = false
        viewDisposables = CompositeDisposable()
        viewDisposables.add(
            interactor.loadCompany(companyUuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ company -> this.view?.setHeader(company) }, Timber::e)
        )
        // A failed build leaves both flags false, so the next attach tries again.
        if (!initPrestoTablePanelSucceed && !initPrestoTablePanelInProgress) initPrestoTablePanel()
    }

    override fun detachView() {
        viewDisposables.dispose()
        view = null
    }

    override fun onDestroy() {
        disposables.dispose()
        routerProxy.onDestroy()
    }

    /** По первым метаданным стола открывает каталог стола и экран действий в панели. */
    private fun initPrestoTablePanel() {
        // Set before subscribing; doFinally clears it on success, error or disposal.
        initPrestoTablePanelInProgress = true
        // firstOrError takes only the first metadata emission; a stream that completes empty
        // becomes an error and is only logged.
        disposables.add(
            interactor.initCart(initCartParams)
                .andThen(interactor.getTableMetadata(companyUuid, params.prestoTableCodeUuid).firstOrError())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { initPrestoTablePanelInProgress = false }
                .subscribe({ metadata ->
                    initPrestoTablePanelSucceed = true
                    // Saved with the state and restored by restoreSavedInstanceState.
                    withOrder = metadata.saleList.isNotEmpty()
                    view?.initOrderFromTableViews()
                    // The first metadata goes to the actions screen so it can render before its
                    // own metadata stream emits.
                    val actionsParams = PrestoTableActionsParams(
                        companyUuid = companyUuid,
                        tableCodeUuid = params.prestoTableCodeUuid,
                        hallId = params.tableQrInfo.hallId,
                        tableId = params.tableQrInfo.tableId,
                        tableMetadata = metadata
                    )
                    // Both screens are opened back to back without throttling between the two
                    // navigation calls.
                    routerProxy.executeWithoutThrottle {
                        showCatalog(catalogParams())
                        showPrestoTableActionsFragmentInMovablePanel(actionsParams)
                    }
                }, Timber::e)
        )
    }

    /**
     * A null catalog type falls back to 0. The scroll result key makes catalog scrolling report
     * under CATALOG_LIST_SCROLL_RESULT_KEY, which onFragmentResult uses to collapse the panel.
     */
    private fun catalogParams() = CatalogListParams(
        companyUuid = companyUuid,
        orderFlowType = OrderFlowType.ORDER_FROM_TABLE.ordinal,
        catalogType = initCartParams.catalogType?.ordinal ?: 0,
        isReservationStage = false,
        prestoTablePointId = params.tableQrInfo.tableId,
        largeBottomPaddingEnabled = true,
        initCartParams = initCartParams,
        catalogListScrollResultKey = CATALOG_LIST_SCROLL_RESULT_KEY
    )

    override fun onCloseClick() {
        routerProxy.execute { back() }
    }

    override fun setHasSaveInstanceState(hasSaveInstanceState: Boolean) {
        this.hasSaveInstanceState = hasSaveInstanceState
    }

    override fun getSavedStateParams() = PrestoTableOrderHostSavedInstateStateParams(
        initPrestoTablePanelSucceed = initPrestoTablePanelSucceed,
        withOrder = withOrder,
        prestoTablePointId = params.tableQrInfo.tableId
    )

    override fun restoreSavedInstanceState(params: PrestoTableOrderHostSavedInstateStateParams) {
        // Only the two flags are restored; the saved table id is not read back.
        initPrestoTablePanelSucceed = params.initPrestoTablePanelSucceed
        withOrder = params.withOrder
    }

    /**
     * Результат панели стола сворачивает её, когда надо показать меню; прокрутка каталога тоже
     * сворачивает панель.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            PRESTO_TABLE_RESULT_KEY -> {
                // The result is found by scanning every bundle value for a PrestoTableResult, so
                // its key inside the bundle does not matter and the first match wins. Without one,
                // result is null and nothing collapses.
                val result = bundle.keySet().map { bundle.get(it) }.filterIsInstance<PrestoTableResult>().firstOrNull()
                if (result?.showMenu == true) view?.setPrestoTableViewPanelCollapsed()
            }
            // Any catalog scroll collapses the panel.
            CATALOG_LIST_SCROLL_RESULT_KEY -> view?.setPrestoTableViewPanelCollapsed()
        }
    }

    private companion object {
        const val CATALOG_LIST_SCROLL_RESULT_KEY = "CATALOG_LIST_SCROLL_RESULT_KEY"
    }
}
