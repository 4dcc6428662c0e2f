/*
 * Shows one purchase row, with a PurchaseView built from the parent's context as the item view.
 * The holder exposes that view's swipeable layout through SwipeableHolderInterface. On bind, the
 * purchase and the remove callback go to the view, and a row click passes the item and its
 * position to onItemClick.
 */
package ru.gardetra.sbis.showcase.purchase.presentation.adapter.holder

import android.view.ViewGroup
import ru.obnera.design.view.purchase_review_view.PurchaseView
import ru.obnera.models.model.Purchase
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.swipeablelayout.SwipeableHolderInterface
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout

/**
 * Холдер покупки
 *
 * @param parent - родитель покупки
 *
 * @property onItemClick - обработчик нажатий на итем(основная часть)
 * @property onSwipeRemoveClicked (покупку) обработчик нажатий с свайпа (удалить покупку из списка)
 */

class PurchaseHolder(
    parent: ViewGroup,
    private val onItemClick: (BaseItem<Purchase>, Int) -> Unit,
    private val onSwipeRemoveClicked: (Purchase) -> Unit
) : AbstractViewHolder<BaseItem<Any>>(
    PurchaseView(parent.context)
), SwipeableHolderInterface {
    private val purchaseView = itemView as PurchaseView
    override val swipeableLayout: SwipeableLayout
        get() = purchaseView.swipeableLayout

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        // The item's data must be a Purchase, or this cast throws.
        purchaseView.setData(dataModel.data as Purchase, onSwipeRemoveClicked)
        purchaseView.setOnClickListener {
            // absoluteAdapterPosition is read at click time, not at bind time.
            onItemClick(dataModel as BaseItem<Purchase>, absoluteAdapterPosition)
        }
    }
}
