package ru.evlaria.user_payment.utils.paymentchooser.presentation.adapter

import android.view.ViewGroup
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.utils.paymentchooser.presentation.adapter.viewholder.PaymentTypeViewHolder
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter

/**
 * Адаптер для списка с возможными вариантами оплаты ([PaymentOption]).
 */
internal class PaymentChooserAdapter:
    AbstractListAdapter<PaymentOption, PaymentTypeViewHolder>() {

    /**
     * Флаг, показывающий, явялется ли текущий способ оплаты вариантом предоплаты.
     * Для него может отображаться другие иконки ([getIcon], [getTypeRes]).
     */
    internal var isPrepayment: Boolean = false

    /** Коллбек, вызываемый по нажатию на элемент списка с доступными способами оплаты. */
    internal var onSelectionItemClicked:((holderPosition: Int) -> Unit) = {}

    /**
     * isPrepayment and onSelectionItemClicked are read only when a holder is created. Set them
     * before the list is first shown, because later changes reach only newly created holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentTypeViewHolder {
        return PaymentTypeViewHolder(parent, onSelectionItemClicked, isPrepayment)
    }

    override fun onBindViewHolder(holder: PaymentTypeViewHolder, position: Int) {
        holder.bind(content[position])
    }

}
