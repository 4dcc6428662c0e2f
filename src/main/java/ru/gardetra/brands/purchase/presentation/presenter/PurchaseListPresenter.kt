/*
 * Builds on SabyClientsPaginationPresenter, which receives the interactor and the purchase filter
 * narrowed by params.idSpp and params.parentCompanyId. Two disposable groups have different
 * lifetimes. subscriptions is filled in init and by deletes and lives until onDestroy, while
 * viewSubscriptions holds the current view's click streams and is emptied on each detachView. The
 * certificates row arrives apart from the pages and is kept in a field that mapItems puts in front
 * of the items, and both navigations go through routerProxy.execute.
 */
package ru.gardetra.brands.purchase.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.evlaria.clients.common.generated.PurchaseListFilter
import ru.obnera.domain.obnera_domain_certificate.command.CertificateListFilter
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseSimpleListFilter
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy
import ru.obnera.pagination.SabyClientsPaginationPresenter
import ru.gardetra.brands.declaration.purchase_list.PurchaseListParams
import ru.gardetra.brands.purchase.R
import ru.gardetra.brands.purchase.contract.internal.PurchaseListInteractor
import ru.gardetra.brands.purchase.contract.internal.PurchaseListRouter
import ru.gardetra.brands.purchase.contract.internal.PurchaseViewContract
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.stubview.ResourceAttributeStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.sbis.viper.informer.InformerData
import ru.gardetra.sbis.viper.informer.InformerType
import ru.gardetra.sbis.viper.ui.SabyClientsListView
import ru.gardetra.sbis.design.R as DesignR

/**
 * Презентер списка покупок: постранично загружает покупки компании из [params], над ними
 * показывает строку сертификатов покупателя, открывает детали покупки и сертификата, удаляет
 * покупку по свайпу и сообщает, принят ли добавленный чек.
 */
internal class PurchaseListPresenter(
    private val params: PurchaseListParams,
    private val interactor: PurchaseListInteractor,
    override val routerProxy: RouterProxy<PurchaseListRouter>,
    private val resourceProvider: ResourceProvider,
    purchaseFilter: PurchaseSimpleListFilter,
    private val certificateFilter: CertificateListFilter
) : SabyClientsPaginationPresenter<PurchaseViewContract.View, BaseItem<Any>, PurchaseListFilter>(
    interactor,
    purchaseFilter.apply {
        /**
         * Runs inside the super-constructor argument, so the base receives an already narrowed
         * filter; purchaseFilter itself is not kept as a property.
         */
        idSpp = params.idSpp
        parentCompanyId = params.parentCompanyId
    }
), PurchaseViewContract.Presenter {

    // Cleared, not disposed, on detachView, so the next attachView can add to it again.
    private val viewSubscriptions = CompositeDisposable()
    // Disposed only in onDestroy; RxJava disposes anything added to a disposed CompositeDisposable
    // at once.
    private val subscriptions = CompositeDisposable()

    /** Строка сертификатов покупателя, null пока их нет. */
    private var certificatesItem: BaseItem<Any>? = null

    override val emptyMessageResId: Int = R.string.purchase_empty_stub_view_title

    init {
        certificateFilter.clientId = params.clientId
        certificateFilter.companyInn = params.companyInn
        certificateFilter.salePoint = params.salePointId
        // A result whose data is empty is stored as null, so mapItems adds no row. The error
        // branch also sets null but, unlike the success branch, does not call showState.
        subscriptions.add(
            interactor.getCertificatesItem(certificateFilter).subscribe({ item ->
                @Suppress("UNCHECKED_CAST")
                certificatesItem = (item as BaseItem<Any>).takeIf { item.data.isNotEmpty() }
                showState()
            }, {
                certificatesItem = null
            })
        )
        // For both receipt observers, observeOn moves handling to the main thread, and the safe
        // call on mView skips the informer when no view is attached.
        subscriptions.add(
            interactor.commandWrapper.successAddReceiptObserver
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mView?.showInformer(
                        InformerData(InformerType.ACCENT, resourceProvider.getString(R.string.purchase_receipt_pending_info))
                    )
                }
        )
        subscriptions.add(
            interactor.commandWrapper.failureAddReceiptObserver
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mView?.showInformer(
                        InformerData(InformerType.FAILURE, resourceProvider.getString(R.string.purchase_receipt_not_found_info))
                    )
                }
        )
    }

    override fun attachView(view: PurchaseViewContract.View) {
        super.attachView(view)
        // Opens purchase details by the tapped purchase's combinedId, with the lambda run against
        // the router through routerProxy.execute.
        viewSubscriptions.add(view.clicks().subscribe { purchase ->
            routerProxy.execute { toPurchaseDetails(PurchaseDetailsParamBy.CombineId(purchase.combinedId)) }
        })
        viewSubscriptions.add(view.certificateClicks().subscribe { certificate ->
            routerProxy.execute { toCertificateDetailsFragment(certificate.uuid) }
        })
    }

    override fun detachView() {
        viewSubscriptions.clear()
        super.detachView()
    }

    override fun onDestroy() {
        // Stops the certificate load, the receipt observers and any deletes before routerProxy and
        // the base are destroyed.
        subscriptions.dispose()
        routerProxy.onDestroy()
        super.onDestroy()
    }

    /** Строка сертификатов стоит над покупками. */
    override fun mapItems(items: List<BaseItem<Any>>): List<BaseItem<Any>> =
        certificatesItem?.let { listOf(it) + items } ?: items

    override fun onSwipeRemoveClicked(item: Purchase, index: Int) {
        subscriptions.add(
            interactor.commandWrapper.delete(item.uuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ deleted ->
                    if (deleted) {
                        // Matches by identity or by uuid, so a different Purchase object for the
                        // same purchase is removed too. The certificates row holds no Purchase, so
                        // the safe cast yields null and that row stays.
                        removeItems { it.data === item || (it.data as? Purchase)?.uuid == item.uuid }
                    } else {
                        onRemoveFailed(item)
                    }
                }, {
                    onRemoveFailed(item)
                })
        )
    }

    // An id equal to emptyMessageResId gets the empty-list title and description; any other id
    // gets the design empty icon with that id as its text.
    override fun getStubContent(errorMessageRes: Int): StubViewContent =
        if (errorMessageRes == emptyMessageResId) {
            SabyClientsListView.getStubContent(
                R.string.purchase_empty_stub_view_title,
                R.string.purchase_empty_stub_view_description,
                resourceProvider
            )
        } else {
            ResourceAttributeStubContent(DesignR.attr.stubViewEmptyIcon, errorMessageRes, 0)
        }

    /** Покупка [item] не удалилась: её строка возвращается на место, пользователь видит ошибку. */
    private fun onRemoveFailed(item: Purchase) {
        mView?.clearSwipePanel(item.uuid)
        mView?.showOnRemovePurchaseErrorAlert()
    }
}
