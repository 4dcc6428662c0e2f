/*
 * Inflates a static layout row that has no bound data and forwards taps on the whole row to
 * onClick.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.showcase.loyalty_payment.R

/**
 * ViewHolder для action-элемента выбора скидок из нескольких.
 *
 * @param [parent] родительская View.
 * @param [onClick] обработчик нажатия.
 */
class ApplyDiscountMoreHolder(
    parent: ViewGroup,
    private val onClick: () -> Unit
) : AbstractViewHolder<BaseItem<Any>>(
    LayoutInflater.from(parent.context).inflate(
        R.layout.loyalty_payment_apply_discount_more_item,
        parent,
        false
    )
) {

    /**
     * The listener is set once in init because the row has nothing per item to bind, so it stays
     * valid across recycling.
     */
    init {
        itemView.setOnClickListener {
            onClick()
        }
    }
}
