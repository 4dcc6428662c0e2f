/*
 * Turns the presenter's BaseItem list into RecyclerView rows. The view type of each row is the
 * item's type, which is an R.id block id, so onCreateViewHolder picks a receipt view wrapper or a
 * dedicated holder for each block. Receipt views get a generic ViewHolder with a binder lambda
 * that casts the item's data to the type the block expects. Clicks from the holders go into the
 * subjects of the shared AdapterClicksWrapper, which the presenter subscribes to. Two screen-wide
 * flags are kept outside the items and passed to their holders when rows are bound.
 */
package ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import ru.obnera.design.view.ReferralBannerView
import ru.obnera.models.model.referral.CompanyBonusInfo
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.business_decl.receipt.model.WorkerData
import ru.gardetra.sbis.business.receipt.view.card.view_wrappers.ReceiptAddressView
import ru.gardetra.sbis.business.receipt.view.card.view_wrappers.ReceiptHeaderView
import ru.gardetra.sbis.business.receipt.view.card.view_wrappers.ReceiptPurchaseView
import ru.gardetra.sbis.business.receipt.view.card.view_wrappers.ReceiptSummaryView
import ru.gardetra.sbis.business.receipt.view.card.view_wrappers.ReceiptWorkerView
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.showcase.purchasedetails.R
import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder.PurchaseAdditionalHolder
import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder.PurchaseAdvertisingHolder
import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder.PurchaseCancelRequestHolder
import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder.PurchaseCertificatesHolder
import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder.PurchaseCharacteristicsHolder
import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder.PurchaseCommentHolder
import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder.PurchasePrestoTableQrContainerHolder
import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder.PurchasePromocodesContainerHolder
import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder.PurchaseReviewHolder

/**
 * Адаптер блоков экрана деталей покупки: тип элемента [BaseItem.type] - id блока из R.id.purchase_details_*_id.
 *
 * @param clicks Обертка, через которую нажатия в блоках доходят до презентера.
 */
internal class PurchaseDetailsAdapter(
    private val clicks: AdapterClicksWrapper
) : AbstractListAdapter<BaseItem<Any>, AbstractViewHolder<BaseItem<Any>>>() {

    /** Развернута ли секция дополнительных полей чека. */
    var isAdditionalExpanded: Boolean = false
        set(value) {
            // The flag is read only in onBindViewHolder and is not stored in any item, so every
            // row must be rebound for the change to show.
            field = value
            notifyDataSetChanged()
        }

    /** Идет ли вызов официанта. */
    var isProceedCallWaiter: Boolean = false
        set(value) {
            // This flag also reaches its holder only at bind time, which is why the whole list is
            // rebound.
            field = value
            notifyDataSetChanged()
        }

    /**
     * The presenter builds each item with an R.id.purchase_details_*_id as its type, and
     * onCreateViewHolder switches on those same ids.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type

    /**
     * Any viewType not listed below throws IllegalArgumentException, so each new block id the
     * presenter emits needs a branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<BaseItem<Any>> =
        when (viewType) {
            // Both click listeners are set again on every bind. Each one pushes Unit into a
            // wrapper subject rather than calling the presenter directly.
            R.id.purchase_details_referral_info_id -> ViewHolder(ReferralBannerView(parent.context)) { view, data ->
                with(view as ReferralBannerView) {
                    setData(data as CompanyBonusInfo)
                    setOnReferralButtonClick { clicks.onReferralButtonClicks.onNext(Unit) }
                    setOnCountContainerClick { clicks.onCountContainerClicks.onNext(Unit) }
                }
            }
            // The data is a factory lambda and not a View, so the holder asks for the news view
            // every time the row is bound.
            R.id.purchase_details_news_id -> ViewHolder(FrameLayout(parent.context)) { view, data ->
                with(view as FrameLayout) {
                    // Clears whatever a previous bind added, so the container never holds two news
                    // views.
                    removeAllViews()
                    @Suppress("UNCHECKED_CAST")
                    (data as () -> View).invoke().let { news ->
                        (news.parent as? ViewGroup)?.removeView(news)
                        // A View can have only one parent, and addView throws
                        // IllegalStateException if it still has one. The factory can return the
                        // same cached view, so it is removed from its old container first.
                        addView(news)
                    }
                }
            }
            // The header and summary rows receive the same ReceiptData instance, and each view
            // shows its own part of it.
            R.id.purchase_details_header_id -> ViewHolder(ReceiptHeaderView(parent.context)) { view, data ->
                (view as ReceiptHeaderView).setModel(data as ReceiptData)
            }
            // The address block's data is a plain String; the presenter adds this row only when
            // that String is not blank.
            R.id.purchase_details_address_id -> ViewHolder(ReceiptAddressView(parent.context)) { view, data ->
                (view as ReceiptAddressView).setModel(data as String)
            }
            R.id.purchase_details_worker_id -> ViewHolder(ReceiptWorkerView(parent.context)) { view, data ->
                (view as ReceiptWorkerView).setModel(data as WorkerData)
            }
            R.id.purchase_details_summary_id -> ViewHolder(ReceiptSummaryView(parent.context)) { view, data ->
                (view as ReceiptSummaryView).setModel(data as ReceiptData)
            }
            // Папки чека открыты сразу, как их открывает экран чека приложения.
            R.id.purchase_details_nomenclature_id -> ViewHolder(ReceiptPurchaseView(parent.context)) { view, data ->
                (view as ReceiptPurchaseView).setModel(data as PurchaseData, isFolderOpen = true)
            }
            // Expansion is not part of the item; the holder gets isAdditionalExpanded in
            // onBindViewHolder.
            R.id.purchase_details_additional_id -> PurchaseAdditionalHolder(parent)
            R.id.purchase_details_characteristics_id -> PurchaseCharacteristicsHolder(parent)
            R.id.purchase_details_comment_id -> PurchaseCommentHolder(parent)
            R.id.purchase_details_cancel_request_id -> PurchaseCancelRequestHolder(parent)
            // The holder receives the subject itself and pushes the clicked promocode into it.
            R.id.purchase_details_promocodes_id -> PurchasePromocodesContainerHolder(parent, clicks.onPromocodeClicks)
            // Call-waiter clicks carry no payload; the presenter looks up the current sale when it
            // handles them.
            R.id.purchase_details_presto_table_qr_id ->
                PurchasePrestoTableQrContainerHolder(parent, { clicks.onCallWaiterClicks.onNext(Unit) })
            // The review holder's callback value is passed on to reviewItemClicks, where the
            // presenter reads first as the review uuid and second as its ido.
            R.id.purchase_details_review_id -> PurchaseReviewHolder(parent) { clicks.reviewItemClicks.onNext(it) }
            R.id.purchase_details_advertising_id -> PurchaseAdvertisingHolder(parent, clicks.advertisingItemClicks)
            R.id.purchase_details_certificates_id -> PurchaseCertificatesHolder(parent, clicks.certificateItemClicks)
            else -> throw IllegalArgumentException("Unknown purchase details item type $viewType")
        }

    /**
     * Most holders need only the item. The additional-fields holder and the table QR holder also
     * receive the adapter flags, and these two branches must match the holder classes created
     * above.
     */
    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<Any>>, position: Int) {
        val item = getItem(position)
        when (holder) {
            is PurchaseAdditionalHolder -> holder.bind(item, isAdditionalExpanded)
            is PurchasePrestoTableQrContainerHolder -> holder.bind(item, isProceedCallWaiter)
            else -> holder.bind(item)
        }
    }

    /**
     * Холдер блока чека: [view] во всю ширину списка, [binder] кладет в нее данные элемента.
     */
    private class ViewHolder(
        view: View,
        private val binder: (View, Any) -> Unit
    ) : AbstractViewHolder<BaseItem<Any>>(view.apply {
        /**
         * Views built in code carry no layout params. Setting them here, before the view reaches
         * the super constructor, makes each block fill the list's width and wrap its content's
         * height.
         */
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }) {

        override fun bind(dataModel: BaseItem<Any>) {
            super.bind(dataModel)
            // The binder gets only the item's data payload, not the BaseItem, and casts it; a
            // payload of any other type throws ClassCastException when the row is bound.
            binder(itemView, dataModel.data)
        }
    }
}
