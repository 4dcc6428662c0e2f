/*
 * Binds an OrderDiscount, treated as a certificate, to an ApplyCertificateView. A tap logs a
 * statistic event with the constants below and then passes the certificate's uuid and the row's
 * current position to onItemClick.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder

import android.view.ViewGroup
import java.util.UUID
import ru.obnera.models.model.OrderDiscount
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.view.apply_discounts.ApplyCertificateView
import ru.gardetra.sbis.statistic.StatisticService
import ru.gardetra.sbis.statistic.model.StatisticEvent

class ApplyCertificateHolder(
    parent: ViewGroup,
    private val onItemClick: (UUID, Int) -> Unit
) : AbstractViewHolder<BaseItem<Any>>(ApplyCertificateView(parent.context)) {

    private val applyCertificateView: ApplyCertificateView

    init {
        applyCertificateView = itemView as ApplyCertificateView
    }

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        // Any data type other than OrderDiscount makes this cast throw.
        val certificate = dataModel.data as OrderDiscount
        applyCertificateView.model = certificate
        // Setting the listener on each bind ties the click to the certificate currently shown,
        // even after the view is recycled.
        applyCertificateView.setOnClickListener {
            StatisticService.report(
                StatisticEvent(
                    functional = FUNCTIONAL,
                    context = CONTEXT,
                    action = ACTION
                )
            )
            // absoluteAdapterPosition is taken when the tap happens, not when the row was bound.
            onItemClick(certificate.uuid, absoluteAdapterPosition)
        }
    }

    /**
     * These are fixed labels for the statistic event. They share functional and context with the
     * bonus holder and differ only in action.
     */
    companion object {
        private const val FUNCTIONAL = "Система лояльности"
        private const val CONTEXT = "Карточка заведения"
        private const val ACTION = "Использовали промокоды"
    }
}
