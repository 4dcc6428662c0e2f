/*
 * Binds one Purchase item to a SmallPurchaseView row inside a swipeable list. The holder builds
 * its own view from the parent's context and exposes that view's swipeable layout to the swipe
 * machinery. On each bind, both the swipe-remove action and the row click report the purchase
 * together with the holder's adapter position.
 */
package ru.gardetra.brands.purchase.presentation.adapter.holder

import android.view.ViewGroup
import ru.obnera.design.view.purchase_review_view.SmallPurchaseView
import ru.obnera.models.model.Purchase
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.swipeablelayout.SwipeableHolderInterface
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout

/**
 * Вью-холдер для графического представления покупки
 *
 * @param parent         Родительский layout-контейнер
 * @param onItemClick    Слушатель клика по покупке
 * @param onSwipeRemoveClicked Слушатель клика по нажатию на кнопку удаления покупки
 */
internal class PurchaseHolder(
    parent: ViewGroup,
    private val onItemClick: (purchase: Purchase, position: Int) -> Unit,
    private val onSwipeRemoveClicked: (purchase: Purchase, position: Int) -> Unit
) : AbstractViewHolder<BaseItem<Any>>(SmallPurchaseView(parent.context)), SwipeableHolderInterface {

    /**
     * The cast always succeeds because the constructor passes a SmallPurchaseView as itemView.
     */
    private val purchaseView = itemView as SmallPurchaseView

    override val swipeableLayout: SwipeableLayout
        get() = purchaseView.swipeableLayout

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)

        // A ClassCastException is thrown if an item whose data is not a Purchase is routed to this
        // holder.
        val purchase = dataModel.data as Purchase
        // absoluteAdapterPosition is read inside the callbacks, so it is the position at click
        // time rather than at bind time, which stays correct after earlier rows are removed.
        purchaseView.setData(purchase) { onSwipeRemoveClicked.invoke(it, absoluteAdapterPosition) }
        purchaseView.setOnClickListener { onItemClick.invoke(purchase, absoluteAdapterPosition) }
    }
}
