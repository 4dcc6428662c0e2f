/*
 * Runs the purchase list screen on a two-way paginated, searchable base presenter. The base loads
 * pages through the interactor's list command, and each page goes through
 * processUpdatingDataListResult, which puts the certificates row at the head of the list. The
 * first page that reaches that method starts one certificates request. setCertificatesItem splices
 * the result into the shared mDataList. Clicks and toolbar actions are sent through routerProxy,
 * which the fragment gives a router between onStart and onStop. viewSubscriptions ends with each
 * detach, while subscriptions lasts until onDestroy, so receipt informers and deletes outlive view
 * re-attachment.
 */
package ru.gardetra.sbis.showcase.purchase.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.evlaria.clients.common.generated.DataRefreshedPurchaseManagerCallback
import ru.evlaria.clients.common.generated.PurchaseFilter
import ru.obnera.domain.obnera_domain_certificate.command.CertificateListFilter
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseListFilter
import ru.obnera.models.model.Purchase
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.date_picker.DatePickerParams
import ru.gardetra.sbis.design.stubview.ResourceAttributeStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseSearchableListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.showcase.purchase.R
import ru.gardetra.sbis.showcase.purchase.contract.internal.PurchaseInteractor
import ru.gardetra.sbis.showcase.purchase.contract.internal.PurchaseRouter
import ru.gardetra.sbis.showcase.purchase.contract.internal.PurchaseViewContract
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.sbis.viper.informer.InformerData
import ru.gardetra.sbis.viper.informer.InformerType
import ru.gardetra.sbis.viper.ui.SabyClientsListView
import ru.gardetra.showcase.appcommon.ui.hostviewmodel.PurchasePeriodHostViewModel
import java.util.Date
import ru.gardetra.sbis.design.R as DesignR

/**
 * Презентер экрана списка покупок/чеков: постранично загружает покупки по фильтру
 * [purchaseFilter] (с заголовками месяцев), после первой загрузки показывает над ними строку
 * сертификатов покупателя, открывает детали покупки и сертификата, статистику и сканер чеков,
 * удаляет покупку по свайпу и сообщает, принят ли добавленный чек.
 */
internal class PurchasePresenter(
    private val hostPeriodViewModel: PurchasePeriodHostViewModel,
    private val interactor: PurchaseInteractor,
    router: RouterProxy<PurchaseRouter>,
    private val rxBus: RxBus,
    private val resourceProvider: ResourceProvider,
    private val certificateListFilter: CertificateListFilter,
    scrollHelper: ScrollHelper,
    purchaseFilter: PurchaseListFilter,
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils
) : BaseSearchableListAbstractTwoWayPaginationPresenter<PurchaseViewContract.View, BaseItem<Any>, PurchaseListFilter,
        PurchaseFilter, DataRefreshedPurchaseManagerCallback>(purchaseFilter, subscriptionManager, networkUtils, scrollHelper),
    PurchaseViewContract.Presenter {

    /**
     * Exposed as an override so the fragment can set and clear routerProxy.router around its start
     * and stop.
     */
    override val routerProxy: RouterProxy<PurchaseRouter> = router

    /** Подписки, живущие, пока представление подключено. */
    private val viewSubscriptions = CompositeDisposable()

    /** Подписки презентера. */
    private val subscriptions = CompositeDisposable()

    /** Строка сертификатов покупателя над покупками, null пока их нет. */
    private var certificatesItem: BaseItem<Any>? = null

    /** Сертификаты запрашиваются один раз, после первой успешной загрузки покупок. */
    private var certificatesRequested = false

    /** Показывать ли стрелки перехода в статистику у заголовков месяцев. */
    private var isArrowHeadersToStatsVisible = true

    /**
     * These receipt subscriptions are tied to the presenter's life, not the view's. A result that
     * arrives with no view attached is skipped by the mView?. call instead of being queued.
     */
    init {
        subscriptions.add(
            interactor.getCommandWrapper().successAddReceiptObserver
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // observeOn(mainThread) comes before this call, so the informer is always
                    // shown from the main thread.
                    mView?.showInformer(
                        InformerData(InformerType.ACCENT, resourceProvider.getString(R.string.purchase_receipt_pending_info))
                    )
                }
        )
        subscriptions.add(
            interactor.getCommandWrapper().failureAddReceiptObserver
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mView?.showInformer(
                        InformerData(InformerType.FAILURE, resourceProvider.getString(R.string.purchase_receipt_not_found_info))
                    )
                }
        )
    }

    /**
     * Both visibility flags are pushed on every attach, because a recreated view starts without
     * them. Click streams go into viewSubscriptions, so a detached view's clicks stop reaching the
     * router.
     */
    override fun attachView(view: PurchaseViewContract.View) {
        super.attachView(view)
        view.setArrowHeadersToStatsVisible(isArrowHeadersToStatsVisible)
        view.setToStatsContainerVisible(isArrowHeadersToStatsVisible)
        // Each purchase click opens that purchase's details, and each certificate click opens the
        // certificate screen by its uuid.
        viewSubscriptions.add(view.clicks().subscribe { purchase ->
            routerProxy.execute { toPurchaseDetails(purchase) }
        })
        viewSubscriptions.add(view.certificateClicks().subscribe { certificate ->
            routerProxy.execute { toCertificateDetailsFragment(certificate.uuid) }
        })
    }

    override fun detachView() {
        // clear rather than dispose keeps the container usable for the next attachView. Clearing
        // before super.detachView stops clicks while the base is detaching.
        viewSubscriptions.clear()
        super.detachView()
    }

    override fun onDestroy() {
        // dispose rather than clear, because the presenter is not reused after onDestroy. Any
        // pending delete or certificates request is dropped here.
        subscriptions.dispose()
        routerProxy.onDestroy()
        super.onDestroy()
    }

    /**
     * The base paginator pulls every page of purchases, including month headers, through this
     * command from the interactor's wrapper.
     */
    override fun getListObservableCommand(): BaseListObservableCommand<out PagedListResult<BaseItem<Any>>,
            PurchaseFilter, DataRefreshedPurchaseManagerCallback> = interactor.getCommandWrapper().listCommand

    override fun getDataRefreshCallback(): DataRefreshedPurchaseManagerCallback =
        object : DataRefreshedPurchaseManagerCallback() {
            // Each data-refreshed event is handed to the base as onRefreshCallback(null).
            override fun onEvent() {
                onRefreshCallback(null)
            }
        }

    override fun getEmptyViewErrorId(): Int = R.string.purchase_empty_stub_view_title

    /** Строка сертификатов стоит над покупками. */
    override fun processUpdatingDataListResult(pagedListResult: PagedListResult<BaseItem<Any>>, updatingFromTail: Boolean) {
        // The row is only prepended when certificates have already arrived. For example,
        // certificatesItem C and page [H, P1, P2] become [C, H, P1, P2]. On the very first page
        // certificatesItem is still null, so the page passes unchanged. hasMore is carried over
        // from the original result.
        val items = certificatesItem?.let { listOf(it) + pagedListResult.dataList } ?: pagedListResult.dataList
        super.processUpdatingDataListResult(PagedListResult(items, pagedListResult.hasMore()), updatingFromTail)
        // Покупки загружены: экран сообщается об этом, и один раз загружаются сертификаты.
        if (!certificatesRequested) {
            // The flag is set before the request starts, so a second page that arrives while
            // certificates are loading does not request them again. It is never reset, so later
            // reloads such as onClearPeriodClick keep the row already set.
            certificatesRequested = true
            mView?.onNextScreen()
            requestCertificates()
        }
    }

    /** Пустой список показывается заглушкой с описанием. */
    override fun showEmptyViewIfNeeded(
        view: PurchaseViewContract.View,
        dataList: MutableList<BaseItem<Any>>?,
        errorMessageRes: Int
    ) {
        // Forwards to the four-argument base overload so the empty stub also gets the description
        // text.
        showEmptyViewIfNeeded(view, dataList, errorMessageRes, R.string.purchase_empty_stub_view_description)
    }

    override fun onDatePickerClick() {
        mView?.showDatePickerDialog(DatePickerParams())
    }

    override fun onStatsClick() {
        routerProxy.execute { toPurchaseStats() }
    }

    override fun onClearPeriodClick() {
        // The period text is cleared from the toolbar before the reload, so the list is fetched
        // again from the first page.
        mView?.clearToolbarTimeTablePeriod()
        mView?.setToolbarPeriodVisible(false)
        forceReloadDataList()
    }

    override fun onHeaderToStatsClick(headerItemIndex: Int) {
        // headerItemIndex is not used: every month header opens the same stats screen.
        routerProxy.execute { toPurchaseStats() }
    }

    override fun onHeaderItemToStatsClick(item: BaseItem<Date>, index: Int) {
        onHeaderToStatsClick(index)
    }

    override fun toCameraSettings() {
        routerProxy.execute { toCameraSettings() }
    }

    /** Нажатие на поиск в тулбаре открывает строку поиска или закрывает её со сбросом запроса. */
    override fun onSearchClick() {
        // With no view attached the click does nothing.
        val view = mView ?: return
        if (view.isSearchPanelVisible()) {
            view.hideSearchPanel()
            view.hideKeyboard()
            // An empty query resets the search, so closing the panel brings back the full list.
            onSearchQueryChanged("")
        } else {
            view.showSearchPanel()
        }
    }

    /** Заглушка с сообщением [errorMessageRes] и подробностями [errorDetailsRes] (0 - без подробностей). */
    override fun getStubContent(errorMessageRes: Int, errorDetailsRes: Int): StubViewContent =
        if (errorDetailsRes != 0) {
            // A non-zero details id uses the list view's stub, which includes the details text.
            // With zero, for example from showMessageInEmptyView(id) in the fragment, a plain
            // empty icon with the message alone is shown.
            SabyClientsListView.getStubContent(errorMessageRes, errorDetailsRes, resourceProvider)
        } else {
            ResourceAttributeStubContent(DesignR.attr.stubViewEmptyIcon, errorMessageRes, 0)
        }

    override fun onAddReceiptClick() {
        // The scanner result does not come back here. It arrives later through
        // successAddReceiptObserver or failureAddReceiptObserver in init.
        routerProxy.execute { toCodeReader() }
    }

    override fun onSwipeRemoveClicked(purchase: Purchase) {
        // A true result removes the row locally without reloading the list. A false result or an
        // error both go to onRemoveFailed.
        subscriptions.add(
            interactor.getCommandWrapper().delete(purchase.uuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ deleted ->
                    if (deleted) {
                        removePurchase(purchase)
                    } else {
                        onRemoveFailed(purchase)
                    }
                }, {
                    onRemoveFailed(purchase)
                })
        )
    }

    /** Загрузить сертификаты покупателя; строка сертификатов встаёт над покупками. */
    private fun requestCertificates() {
        // The emitted item is cast to BaseItem<Any> for mDataList. takeIf turns empty certificate
        // data into null, so no row is shown. An error also passes null, which removes any row
        // already shown.
        subscriptions.add(
            interactor.getCertificatesItem(certificateListFilter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ item ->
                    @Suppress("UNCHECKED_CAST")
                    setCertificatesItem((item as BaseItem<Any>).takeIf { item.data.isNotEmpty() })
                }, {
                    setCertificatesItem(null)
                })
        )
    }

    private fun setCertificatesItem(item: BaseItem<Any>?) {
        // The old row is removed before the new one is inserted at index 0, so the list holds at
        // most one certificates row, and it is always on top.
        certificatesItem?.let { old -> mDataList.remove(old) }
        certificatesItem = item
        item?.let { mDataList.add(0, it) }
        // The whole list is pushed again instead of a single-item notification. The empty stub is
        // re-checked with the certificates row counted as a list item.
        mView?.let { view ->
            view.updateDataList(mDataList, mDataListOffset)
            showEmptyViewIfNeeded(view, mDataList, getEmptyViewErrorId())
        }
    }

    /** Убрать покупку [purchase] из списка. */
    private fun removePurchase(purchase: Purchase) {
        // Rows are matched by uuid. Headers and the certificates row fail the Purchase cast and
        // are skipped. A missing purchase, for example one already removed, gives -1 and nothing
        // changes.
        val index = mDataList.indexOfFirst { (it.data as? Purchase)?.uuid == purchase.uuid }
        if (index < 0) return
        mDataList.removeAt(index)
        mView?.let { view ->
            view.clearSwipePanel(purchase.uuid)
            // The data is replaced silently and then exactly one removal is notified at the
            // adapter position. For example, offset 20 and index 3 give position 23, so only that
            // row animates out.
            view.updateDataListWithoutNotification(mDataList, mDataListOffset)
            view.notifyItemsRemoved(mDataListOffset + index, 1)
            showEmptyViewIfNeeded(view, mDataList, getEmptyViewErrorId())
        }
    }

    /** Покупка [purchase] не удалилась: её строка возвращается на место, пользователь видит ошибку. */
    private fun onRemoveFailed(purchase: Purchase) {
        // Closing the swipe panel by uuid returns the row to its normal position before the alert
        // appears.
        mView?.clearSwipePanel(purchase.uuid)
        mView?.showOnRemovePurchaseErrorAlert()
    }
}
