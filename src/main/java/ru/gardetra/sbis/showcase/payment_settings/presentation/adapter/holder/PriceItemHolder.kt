/*
 * Shows one price row in a list: the holder inflates its own layout, reads PriceItemParams from
 * the bound item and passes the total price, delivery price and threshold to the root view.
 */
package ru.gardetra.sbis.showcase.payment_settings.presentation.adapter.holder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.obnera.models.PriceItemParams
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.showcase.payment_settings.databinding.PaymentSettingsPriceItemBinding

internal class PriceItemHolder private constructor(
    private val binding: PaymentSettingsPriceItemBinding
) :
    AbstractViewHolder<BaseItem<Any>>(binding.root) {

    constructor(parent: ViewGroup) : this(
        PaymentSettingsPriceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    @SuppressLint("SetTextI18n")
    override fun bind(model: BaseItem<Any>) {
        super.bind(model)
        // The item's data must be a PriceItemParams; any other type makes this cast throw.
        val priceVo = model.data as PriceItemParams
        // The row is hidden while isRecyclable is false and shown otherwise.
        itemView.visibility = if (!isRecyclable) View.INVISIBLE else View.VISIBLE

        binding.root.setPrice(priceVo.totalPrice)
        binding.root.setDeliveryInfo(priceVo.deliveryPrice, priceVo.threshold)
    }
}
