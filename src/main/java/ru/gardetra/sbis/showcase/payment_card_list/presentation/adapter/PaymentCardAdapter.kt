/*
 * Recycler adapter that draws PaymentCard items from the base adapter's content through
 * PaymentCardHolder and gives each holder the delete callback.
 */
package ru.gardetra.sbis.showcase.payment_card_list.presentation.adapter

import android.view.ViewGroup
import ru.evlaria.user_payment.model.PaymentCard
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.showcase.payment_card_list.presentation.adapter.holder.PaymentCardHolder
import java.util.UUID

/**
 * Адаптер для [PaymentCardHolder].
 */
class PaymentCardAdapter : AbstractListAdapter<PaymentCard, PaymentCardHolder>() {

    /** Колбек для нажатия на кнопку удаления карты. */
    var onDeleteCardClick: ((UUID, Int) -> Unit)? = null

    /**
     * A null onDeleteCardClick throws NullPointerException here. Each holder keeps the callback it
     * received at creation, so replacing the callback later leaves existing holders unchanged.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentCardHolder {
        return PaymentCardHolder(parent, onDeleteCardClick!!)
    }

    override fun onBindViewHolder(holder: PaymentCardHolder, position: Int) {
        holder.bind(content[position])
    }
}
