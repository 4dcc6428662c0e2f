/*
 * Backs the purchase chooser list with a paging adapter: every non-null item gets a purchase row
 * holder, and null entries fall back to the base adapter's own item types. The click callback is
 * handed to each purchase holder at the moment it is created, so it must be set before the list
 * inflates rows.
 */
package ru.gardetra.sbis.showcase.review_purchase_chooser.presentation.adapter

import android.view.ViewGroup
import ru.obnera.design.adapter.holder.purchasesmall.PurchaseSmallHolder
import ru.obnera.models.model.Purchase
import ru.obnera.pagination.SabyClientsPaginationAdapter
import ru.obnera.obnera_domain_purchase.R
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem

internal class ReviewPurchaseChooserAdapter : SabyClientsPaginationAdapter<BaseItem<Any>>() {

    /**
     * Defaults to a no-op, so taps do nothing until it is assigned; holders keep the lambda they
     * were created with, and reassigning this later does not reach them.
     */
    internal var onItemClick: (BaseItem<Purchase>, position: Int) -> Unit = { _, _ -> }

    /**
     * Only non-null items become purchase rows; for null entries the base class chooses the type.
     */
    override fun getItemType(dataModel: BaseItem<Any>?): Int {
        return when {
            dataModel != null -> HOLDER_DATA
            else -> super.getItemType(dataModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<BaseItem<Any>> {
        return when (viewType) {
            HOLDER_DATA -> PurchaseSmallHolder(parent, onItemClick) as AbstractViewHolder<BaseItem<Any>>
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    companion object {
        /**
         * A resource id doubles as the view-type number, so it must not match any type the base
         * adapter returns.
         */
        private val HOLDER_DATA = R.id.purchase_id
    }
}
