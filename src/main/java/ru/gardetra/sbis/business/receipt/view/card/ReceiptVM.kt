/*
 * Loads one receipt for the filter and turns it into the list of cell view models the fragment
 * renders. load() fetches on the io scheduler and handles the result on the main thread. Success
 * posts a ReceiptOpenedEvent, builds a ReceiptProvider and publishes its cells; failure publishes
 * a single error cell. Folder and additional-section expansion state is kept in the VM and copied
 * into every new provider, so it survives reloads. The VM registers itself as the refresh holder's
 * action in init and removes it in onCleared.
 */
package ru.gardetra.sbis.business.receipt.view.card

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptOpenedEvent
import ru.gardetra.sbis.business.receipt.ReceiptPlugin
import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.data.Receipt
import ru.gardetra.sbis.business.receipt.domain.ReceiptFilter
import ru.gardetra.sbis.business.receipt.domain.ReceiptInteractor
import ru.gardetra.sbis.business.receipt.domain.ReceiptProvider
import ru.gardetra.sbis.business.receipt.domain.base.ReceiptError
import ru.gardetra.sbis.business.receipt.utils.ForceRefreshActionHolder
import ru.gardetra.sbis.business.receipt.utils.permission.ReceiptPermissionManager
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Модель экрана чека: загружает чек по фильтру и раздаёт список моделей ячеек.
 */
internal class ReceiptVM @Inject constructor(
    @Named("ScreenTag") private val screenTag: String,
    @Named("isTablet") private val isTablet: Boolean,
    val toolbarVM: ReceiptToolbarVM,
    private val filter: ReceiptFilter,
    private val interactor: ReceiptInteractor,
    private val router: ReceiptRouter,
    private val rxBus: RxBus,
    private val resourceProvider: ResourceProvider,
    private val refreshActionHolder: ForceRefreshActionHolder,
    private val permissionManager: ReceiptPermissionManager,
    private val receiptDependency: ReceiptDependency
) : ViewModel() {

    /** Модели ячеек списка чека. */
    val items = ObservableField<List<Any>>(emptyList())

    /** Идёт первая загрузка. */
    val isLoading = ObservableBoolean(false)

    /** Разрешено открывать панель позиции. */
    var allowNomenclature: Boolean = true

    /**
     * Null until the first successful load; until then publish() does nothing.
     */
    private var provider: ReceiptProvider? = null
    /**
     * Ids of expanded folders, passed to each rebuilt provider and replaced by the provider's
     * expandFolderAction.
     */
    private var expandedFolders: MutableSet<String> = mutableSetOf()
    private var isAdditionalExpanded: Boolean = false
    /**
     * The load in progress; only the latest subscription may deliver a result.
     */
    private var loading: Disposable? = null
    /**
     * True until the first successful result has built a provider.
     */
    private var isFirstLoad = true

    init {
        // Lets other code force a reload of this receipt through the shared holder.
        refreshActionHolder.refreshAction = { load() }
        // Loading starts as soon as the factory creates the VM.
        load()
    }

    /** Перезагрузить чек. */
    fun load() {
        // Cancels an earlier load so that a slow old response cannot overwrite a newer one.
        loading?.dispose()
        // Example: on the first load items is an empty list, so isLoading becomes true and the
        // full-screen progress shows; on a reload with cells it stays false.
        isLoading.set(items.get().isNullOrEmpty())
        loading = interactor.loadReceipt(filter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                isLoading.set(false)
                val receipt = result.content
                // A null content becomes one error cell. A missing error is replaced by
                // NoDataReceivedError, so the list is never left empty.
                when {
                    receipt != null -> show(receipt)
                    else -> items.set(listOf((result.error ?: ReceiptError.NoDataReceivedError()).toBaseObservableVM(resourceProvider)))
                }
            }
    }

    private fun show(receipt: Receipt) {
        // Posted on every successful load, reloads included, with a back action routed through the
        // router.
        rxBus.post(
            ReceiptOpenedEvent(
                screenKey = filter.paymentId,
                screenTag = screenTag,
                title = toolbarVM.title,
                subTitle = toolbarVM.subtitle,
                saleCompanyId = receipt.saleCompanyId,
                backAction = { router.back() },
                cameraAction = {}
            )
        )
        // A fresh provider is built for each result, and the expansion state and flags are then
        // copied into it from this VM.
        provider = ReceiptProvider(
            summaryInfo = receipt.resume,
            header = receipt.header,
            summary = receipt.summary,
            nomenclatures = receipt.nomenclatures,
            returnReason = receipt.returnReason,
            correction = receipt.correction,
            additionalList = receipt.additionalList,
            openAdditionalByDefault = receipt.expandedByDefault,
            additionalFieldOpenCallback = receipt.additionalFieldOpenCallback,
            loadingCompleteCallback = receipt.loadingCompleteCallback,
            worker = receipt.worker,
            linkedReceiptsWrapper = receipt.linkedReceiptsWrapper,
            address = receipt.address,
            showNoPurchases = ReceiptPlugin.configuration?.showNoPurchases ?: true
        ).apply {
            // Without plugin configuration, the provider's own defaults stay for these three
            // options.
            ReceiptPlugin.configuration?.let {
                showDateBlock = it.withDateBlock
                alwaysShowKopecks = it.withAlwaysShowKopecks
                openFolderByDefault = it.openFolderByDefault
            }
            isFirstResult = isFirstLoad
            isAdditionalExpanded = this@ReceiptVM.isAdditionalExpanded
            expandedFoldersIds = expandedFolders
            // Remembers the section state for later reloads and rebuilds the whole list.
            expandAdditionalFieldsAction = { expanded ->
                this@ReceiptVM.isAdditionalExpanded = expanded
                publish()
            }
            // Stores a copy so later changes to the provider's collection do not alter the VM's
            // set.
            expandFolderAction = { ids ->
                expandedFolders = ids.toMutableSet()
                publish()
            }
            // Read at build time, so a change to allowNomenclature takes effect for clicks only
            // after the next load.
            purchaseClickable = allowNomenclature
            purchaseAction = { purchase, _ -> onPurchaseClick(purchase) }
        }
        isFirstLoad = false
        publish()
        // Called after the items are published, so the listener sees the new list already set.
        provider?.loadingCompleteCallback?.invoke()
    }

    private fun publish() {
        // Does nothing before the first successful load.
        val provider = provider ?: return
        provider.isFirstResult = false
        // The main cells come first and the additional-information cells follow.
        items.set(provider.toVmList() + provider.toAdditionalVmList())
    }

    private fun onPurchaseClick(purchase: Purchase) {
        // A purchase's own click action replaces the panel completely.
        purchase.customClickAction?.let { return it() }
        // The panel gets this VM's permission flag before it is shown.
        router.showProductPanel(purchase) { panel -> panel.allowNomenclature = allowNomenclature }
    }

    override fun onCleared() {
        loading?.dispose()
        // Drops the holder's reference to this VM's load so the cleared VM is no longer reachable
        // through it.
        if (refreshActionHolder.refreshAction != null) refreshActionHolder.refreshAction = null
        permissionManager.clear()
    }
}
