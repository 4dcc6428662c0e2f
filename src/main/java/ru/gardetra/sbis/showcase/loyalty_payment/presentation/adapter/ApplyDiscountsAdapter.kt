/*
 * Shows the items of the applied-discounts container and picks a holder by the class of each
 * item's data, not by its type field: bonus discounts, other discounts, gift actions and a "more"
 * entry. Holder clicks are forwarded to the two replaceable callbacks. removeItem and insertItems
 * edit the backing list in place and send matching change notifications.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter

import android.view.ViewGroup
import ru.obnera.models.model.OrderDiscount
import ru.obnera.models.model.OrderDiscountType
import ru.obnera.models.model.gifts.GiftAction
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.showcase.loyalty_payment.R
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder.ApplyBonusHolder
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder.ApplyCertificateHolder
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder.ApplyDiscountMoreHolder
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder.ApplyGiftHolder

/**
 * Адаптер контейнера применяемых скидок: бонусы, сертификаты, подарки и элемент "ещё".
 */
internal class ApplyDiscountsAdapter : AbstractListAdapter<BaseItem<Any>, AbstractViewHolder<BaseItem<Any>>>() {

    /** Нажатие на скидку (uuid скидки) или подарок ([GiftAction]) в позиции списка. */
    var onItemClick: (Any, Int) -> Unit = { _, _ -> }

    /** Нажатие на элемент "ещё". */
    var onMoreItemClick: () -> Unit = {}

    /**
     * Only an OrderDiscount of type BONUS becomes a bonus row; every other discount type is drawn
     * as a certificate, and data that is neither a discount nor a gift, null included, falls
     * through to the "more" row.
     */
    override fun getItemViewType(position: Int): Int = when (val data = getItem(position).data) {
        is OrderDiscount -> if (data.type == OrderDiscountType.BONUS) BONUS_TYPE else CERTIFICATE_TYPE
        is GiftAction -> GIFT_TYPE
        else -> MORE_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<BaseItem<Any>> =
        when (viewType) {
            // The lambdas call onItemClick at click time, so a callback assigned after the holder
            // was created is still used.
            BONUS_TYPE -> ApplyBonusHolder(parent) { uuid, position -> onItemClick(uuid, position) }
            CERTIFICATE_TYPE -> ApplyCertificateHolder(parent) { uuid, position -> onItemClick(uuid, position) }
            GIFT_TYPE -> ApplyGiftHolder(parent) { gift, position -> onItemClick(gift, position) }
            else -> ApplyDiscountMoreHolder(parent) { onMoreItemClick() }
        }

    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<Any>>, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Удалить элемент [item] в позиции [position].
     */
    fun removeItem(position: Int, item: BaseItem<Any>) {
        // The identity check makes the call a no-op when the position is out of range or now holds
        // a different instance, so a stale position never removes the wrong row.
        if (mContent.getOrNull(position) !== item) return
        mContent.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Вставить элементы [items] с позиции [position].
     */
    fun insertItems(position: Int, items: List<BaseItem<Any>>) {
        mContent.addAll(position, items)
        notifyItemRangeInserted(position, items.size)
    }

    private companion object {
        /**
         * Resource ids serve as view types, so the four values are distinct.
         */
        val BONUS_TYPE = R.id.loyalty_payment_apply_discount_bonus_item_view
        val CERTIFICATE_TYPE = R.id.loyalty_payment_apply_discount_certificate_item_view
        val GIFT_TYPE = R.id.loyalty_payment_apply_gift_item_view
        val MORE_TYPE = R.id.loyalty_payment_apply_discount_more_id
    }
}
