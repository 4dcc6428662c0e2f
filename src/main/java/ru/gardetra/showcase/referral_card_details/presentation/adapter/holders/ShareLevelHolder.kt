/*
 * Binds a row that holds a nested list of share levels. The binding supplies the list view, and
 * each bind attaches one shared ReferralShareLevelAdapter to it, shows the list and hands the
 * item's data to the adapter as its content.
 */
package ru.gardetra.showcase.referral_card_details.presentation.adapter.holders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import ru.obnera.design.adapter.referral.ReferralShareLevelAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.showcase.referral_card_details.databinding.ReferralCardDetailsShareLevelItemBinding

/** Конкретная реализация [AbstractViewHolder] для отображения списка уровней через [ReferralShareLevelAdapter]. */
internal class ShareLevelHolder private constructor(binding: ReferralCardDetailsShareLevelItemBinding) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val innerItemBinding = binding.referralCardDetailsShareLevelItemContainer
    private val listView = innerItemBinding.sabyClientsDesignReferralShareLevelList
    /**
     * There is one adapter per holder, reused across binds, so a recycled row only swaps its
     * content.
     */
    private val adapter = ReferralShareLevelAdapter()

    constructor(parent: ViewGroup): this(
        ReferralCardDetailsShareLevelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun bind(model: BaseItem<Any>) {
        super.bind(model)
        // The payload must be an ArrayList or the cast throws; the element type is not checked at
        // runtime.
        val data = model.data as ArrayList<BaseItem<Any>>
        listView.adapter = adapter
        listView.isVisible = true
        adapter.setContent(data)
    }
}
