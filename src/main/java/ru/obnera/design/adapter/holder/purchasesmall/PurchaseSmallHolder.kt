/*
 * Shows one purchase in a PurchaseSmallView created in code; the root passed in supplies only its
 * context. bind hands the Purchase to the view and reports clicks with the same item and its
 * absolute adapter position.
 */
package ru.obnera.design.adapter.holder.purchasesmall

import android.view.ViewGroup
import ru.obnera.design.adapter.holder.purchasesmall.view.PurchaseSmallView
import ru.obnera.models.model.Purchase
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Холдер покупки, отображаемой через [PurchaseSmallView].
 *
 */
internal class PurchaseSmallHolder(
    root: ViewGroup,
    private val onItemClick: (model: BaseItem<Purchase>, position: Int) -> Unit
) : AbstractViewHolder<BaseItem<Any>>(PurchaseSmallView(root.context)) {

    /**
     * The item's data must be a Purchase, or the cast below fails.
     */
    override fun bind(model: BaseItem<Any>) {
        super.bind(model)
        (itemView as PurchaseSmallView).model = model.data as Purchase

        itemView.setOnClickListener {
            @Suppress("UNCHECKED_CAST")
            onItemClick.invoke(model as BaseItem<Purchase>, absoluteAdapterPosition)
        }
    }
}
