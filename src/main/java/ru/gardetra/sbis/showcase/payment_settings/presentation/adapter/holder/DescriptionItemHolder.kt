/*
 * Shows one explanatory text row in the payment settings list. The item's data is turned into text
 * with toString, and a blank result hides the row.
 */
package ru.gardetra.sbis.showcase.payment_settings.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.showcase.payment_settings.databinding.PaymentSettingsDescriptionItemBinding

/**
 * Строка пояснения в настройках оплаты: данные элемента - текст пояснения.
 */
internal class DescriptionItemHolder private constructor(
    private val binding: PaymentSettingsDescriptionItemBinding
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    /**
     * Inflates without attaching to the parent, as RecyclerView requires, because the list
     * attaches the row itself.
     */
    constructor(parent: ViewGroup) : this(
        PaymentSettingsDescriptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        // Any data type works because of toString. Whitespace-only text counts as blank too, so "
        // " hides the row just as "" does.
        val text = dataModel.data.toString()
        binding.root.text = text
        // An empty description takes no room in the list.
        binding.root.isVisible = text.isNotBlank()
    }
}
