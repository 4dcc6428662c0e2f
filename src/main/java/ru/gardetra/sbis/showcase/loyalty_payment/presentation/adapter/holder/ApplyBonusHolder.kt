/*
 * Shows one OrderDiscount in an ApplyBonusView. A tap first reports a loyalty statistic event
 * built from the constants below, then hands the discount's uuid and the row's current position to
 * the callback given at construction.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder

import android.view.ViewGroup
import java.util.UUID
import ru.obnera.models.model.OrderDiscount
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.view.apply_discounts.ApplyBonusView
import ru.gardetra.sbis.statistic.StatisticService
import ru.gardetra.sbis.statistic.model.StatisticEvent

class ApplyBonusHolder(
    parent: ViewGroup,
    private val onItemClick: (UUID, Int) -> Unit
) : AbstractViewHolder<BaseItem<Any>>(ApplyBonusView(parent.context)) {

    private val applyBonusView: ApplyBonusView

    init {
        applyBonusView = itemView as ApplyBonusView
    }

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        // The item's data must be an OrderDiscount, or the cast throws ClassCastException.
        val bonus = dataModel.data as OrderDiscount
        applyBonusView.model = bonus
        // The listener is replaced on every bind, so a recycled view only acts on the discount it
        // was last bound to.
        applyBonusView.setOnClickListener {
            StatisticService.report(
                StatisticEvent(
                    functional = FUNCTIONAL,
                    context = CONTEXT,
                    action = ACTION
                )
            )
            // The position is read at tap time rather than at bind time, so it matches where the
            // row sits when clicked.
            onItemClick(bonus.uuid, absoluteAdapterPosition)
        }
    }

    companion object {
        private const val FUNCTIONAL = "Система лояльности"
        private const val CONTEXT = "Карточка заведения"
        private const val ACTION = "Оплачивали бонусами"
    }
}
