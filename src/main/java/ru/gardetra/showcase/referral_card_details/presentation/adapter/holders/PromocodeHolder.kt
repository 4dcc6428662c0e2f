/*
 * Shows only a promocode's description. It takes no click subject and sets no listeners, so the
 * row reports no taps.
 */
package ru.gardetra.showcase.referral_card_details.presentation.adapter.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obnera.models.model.Promocode
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.showcase.referral_card_details.databinding.ReferralCardDetailsPromocodeItemBinding

/**
 * Холдер промокода.
 *
 * @property descriptionView Описание промокода.
 *
 * @see ReferralCardDetailsPromocodeItemBinding
 */
class PromocodeHolder private constructor(
    binding: ReferralCardDetailsPromocodeItemBinding
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val descriptionView: SbisTextView = binding.referralCardDetailsPromocodeDescription

    /** Конструктор для создания View из layout через viewBinding. */
    constructor(parent: ViewGroup) : this(
        ReferralCardDetailsPromocodeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    /**
     * bind reads the description from the item data, which must be a Promocode or the cast throws
     * ClassCastException. The promocode number is not displayed here.
     */
    override fun bind(model: BaseItem<Any>) {
        super.bind(model)

        val promocode = model.data as Promocode
        descriptionView.text = promocode.desc
    }
}
