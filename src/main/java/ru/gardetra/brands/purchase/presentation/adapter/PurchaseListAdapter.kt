/*
 * Pagination adapter for the purchase list that chooses a holder from each item's type. Purchase
 * rows get a swipeable PurchaseHolder, and the certificate item gets a
 * CertificatesContainerHolder. Row clicks are pushed into a subject exposed by clicks(),
 * certificate clicks go to certificateClicks, and swipe removal goes to onSwipeRemoveClicked.
 * Swipe panels are tracked by purchase UUID, and all tracked entries are cleared whenever the
 * content is replaced.
 */
package ru.gardetra.brands.purchase.presentation.adapter

import android.annotation.SuppressLint
import android.util.SparseBooleanArray
import android.view.ViewGroup
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import ru.obnera.design.view.purchase_certificates.holder.CertificatesContainerHolder
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.certificate.Certificate
import ru.obnera.pagination.SabyClientsPaginationAdapter
import ru.gardetra.brands.purchase.R
import ru.gardetra.brands.purchase.presentation.adapter.holder.PurchaseHolder
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper

class PurchaseListAdapter : SabyClientsPaginationAdapter<BaseItem<Any>>() {

    private val clicks: PublishSubject<Purchase> = PublishSubject.create()

    @SuppressLint("CheckResult")
    private var onItemClick = { purchase: Purchase, _: Int ->
        clicks.onNext(purchase)
    }

    /**
     * Must be set before the first purchase row is created, because onCreateViewHolder
     * dereferences it with !!.
     */
    internal var onSwipeRemoveClicked: ((Purchase, Int) -> Unit)? = null

    var certificateClicks: PublishSubject<Certificate> = PublishSubject.create()


    /**
     * Наблюдаемые нажатия на покупки.
     */
    fun clicks(): Observable<Purchase> = clicks

    private var itemsVisibility = SparseBooleanArray()

    private var indexConverter: ((Int) -> Int)? = null

    fun setItemsVisibility(itemsVisibility: SparseBooleanArray, indexConverter: (Int) -> Int) {
        this.itemsVisibility = itemsVisibility
        this.indexConverter = indexConverter
    }


    /**
     * Keyed by purchase UUID. Rows are bound to it in onBindViewHolder, and entries are removed in
     * clearSwipePanel and setContent.
     */
    private val swipeHelper: SwipeableViewBinderHelper<UUID> = SwipeableViewBinderHelper()

    @SuppressLint("MissingSuperCall")
    override fun getItemType(dataModel: BaseItem<Any>?): Int {
        // The item's own type, such as purchase_id or purchase_certificates_id, selects the
        // holder. A null item falls back to the base type.
        return dataModel?.type ?: super.getItemType(dataModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<BaseItem<Any>> {
        return when (viewType) {
            ru.obnera.obnera_domain_purchase.R.id.purchase_id -> {
                PurchaseHolder(parent, onItemClick, onSwipeRemoveClicked!!)
            }
            R.id.purchase_certificates_id -> {
                CertificatesContainerHolder(parent, certificateClicks)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<Any>>, position: Int) {
        if (holder is PurchaseHolder) {
            (getItem(position) as BaseItem<Any>?)?.let {
                holder.bind(it)

                // The data of a purchase row must be a Purchase, otherwise this cast throws. Its
                // UUID links the row's swipe layout to the helper's entry.
                swipeHelper.bind(holder.swipeableLayout, (it.data as Purchase).uuid)
            }

        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    fun clearSwipePanel(uuid: UUID) {
        // Closes the panel first, then removes its entry from the helper.
        swipeHelper.close(uuid)
        swipeHelper.removeEntry(uuid)
    }

    fun closeAllSwipePanels() {
        swipeHelper.closeAll()
    }

    override fun setContent(newContent: MutableList<BaseItem<Any>>?) {
        super.setContent(newContent)
        // Tracked swipe entries are cleared after each content replacement, so entries from the
        // previous list are not kept.
        swipeHelper.clearEntries()
    }
}
