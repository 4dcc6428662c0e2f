/*
 * Two-way pagination adapter for the purchases list that picks a holder from the item type's
 * resource id. Purchase rows emit to clicks and call onSwipeRemoveClicked. Month header rows call
 * onHeaderToStatsClick and are bound with isArrowToStatsVisible. Certificate rows emit to
 * certificateClicks. Any other type goes to the base adapter. Swipe panel state is kept per
 * purchase UUID.
 */
package ru.gardetra.sbis.showcase.purchase.presentation.adapter

import android.view.ViewGroup
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.obnera.design.view.purchase_certificates.holder.CertificatesContainerHolder
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.certificate.Certificate
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.showcase.purchase.R
import ru.gardetra.sbis.showcase.purchase.presentation.adapter.holder.PurchaseHeaderHolder
import ru.gardetra.sbis.showcase.purchase.presentation.adapter.holder.PurchaseHolder
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper
import java.util.Date
import java.util.UUID
import ru.obnera.obnera_domain_purchase.R as PurchaseDomainR

/**
 * Адаптер списка покупок: покупки, заголовки месяцев и строка сертификатов.
 */
internal class PurchaseAdapter : BaseTwoWayPaginationAdapter<BaseItem<Any>>() {

    /**
     * Kept private and exposed only as an Observable through clicks(), so outside code cannot emit
     * into it.
     */
    private val clicks: PublishSubject<Purchase> = PublishSubject.create()

    /** Нажатия на сертификаты в строке сертификатов. */
    val certificateClicks: PublishSubject<Certificate> = PublishSubject.create()

    /** Обработчик удаления покупки свайпом. */
    var onSwipeRemoveClicked: (Purchase) -> Unit = {}

    /** Обработчик нажатия на заголовок месяца (переход в статистику). */
    var onHeaderToStatsClick: (BaseItem<Date>, Int) -> Unit = { _, _ -> }

    /** Показывать ли стрелки перехода в статистику у заголовков месяцев. */
    var isArrowToStatsVisible: Boolean = true
        set(value) {
            // Assigning the same value does nothing; a real change redraws all rows so headers
            // pick up the new arrow state.
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    /**
     * Open/closed state is stored by purchase UUID, so it survives rows being recycled to other
     * positions.
     */
    private val swipeHelper: SwipeableViewBinderHelper<UUID> = SwipeableViewBinderHelper()

    /** Нажатия на покупки. */
    fun clicks(): Observable<Purchase> = clicks

    /**
     * A null model maps to HOLDER_BOTTOM_EMPTY, which falls through to the base class in
     * onCreateViewHolder.
     */
    override fun getItemType(dataModel: BaseItem<Any>?): Int = dataModel?.type ?: HOLDER_BOTTOM_EMPTY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<BaseItem<Any>> =
        when (viewType) {
            // The lambdas read onSwipeRemoveClicked and onHeaderToStatsClick only when invoked, so
            // handlers assigned after the holder is created still take effect.
            PurchaseDomainR.id.purchase_id -> PurchaseHolder(
                parent,
                { item, _ -> clicks.onNext(item.data) },
                { purchase -> onSwipeRemoveClicked(purchase) }
            )
            PurchaseDomainR.id.purchase_header_id -> PurchaseHeaderHolder(parent) { item, position ->
                onHeaderToStatsClick(item, position)
            }
            R.id.purchase_certificates_id -> CertificatesContainerHolder(parent, certificateClicks)
            else -> super.onCreateViewHolder(parent, viewType)
        }

    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<Any>>, position: Int) {
        // super runs first; a position with no item then gets no further binding.
        super.onBindViewHolder(holder, position)
        val item = getItem(position) ?: return
        when (holder) {
            is PurchaseHolder -> {
                // Casts data to Purchase, so an item of purchase type carrying other data throws
                // ClassCastException.
                holder.bind(item)
                // Состояние свайпа привязано к покупке, а не к позиции.
                swipeHelper.bind(holder.swipeableLayout, (item.data as Purchase).uuid)
            }
            is PurchaseHeaderHolder -> holder.bind(item, isArrowToStatsVisible)
            else -> holder.bind(item)
        }
    }

    /** Закрыть панель свайпа покупки [uuid] и забыть её состояние. */
    fun clearSwipePanel(uuid: UUID) {
        // Closing comes before removing the entry, so the panel is shut and its stored state is
        // then forgotten.
        swipeHelper.close(uuid)
        swipeHelper.removeEntry(uuid)
    }

    /** Закрыть все открытые панели свайпа. */
    fun closeAllSwipePanels() {
        // Closes the panels but keeps their entries.
        swipeHelper.closeAll()
    }
}
