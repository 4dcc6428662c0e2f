/*
 * Binds a GiftAction to an ApplyGiftView. On a tap it hands the whole gift object, not an id,
 * together with the row's position to onItemClick. Unlike the discount holders, it reports no
 * statistic event.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder

import android.view.ViewGroup
import ru.obnera.models.model.gifts.GiftAction
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.view.apply_discounts.ApplyGiftView

class ApplyGiftHolder(
    parent: ViewGroup,
    private val onItemClick: (GiftAction, Int) -> Unit
) : AbstractViewHolder<BaseItem<Any>>(ApplyGiftView(parent.context)) {

    private val applyBonusView: ApplyGiftView

    init {
        applyBonusView = itemView as ApplyGiftView
    }

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        // Data must be a GiftAction, or the cast throws.
        val gift = dataModel.data as GiftAction
        applyBonusView.model = gift
        applyBonusView.setOnClickListener {
            onItemClick(gift, absoluteAdapterPosition)
        }
    }
}
