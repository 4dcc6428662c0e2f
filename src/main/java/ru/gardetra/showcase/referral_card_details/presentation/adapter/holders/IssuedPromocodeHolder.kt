/*
 * Shows an issued promocode's number and description, and reports taps on the number through the
 * onPromocodeClicks subject. Unlike PromocodeHolder, its primary constructor is public, so a ready
 * binding can also be passed in.
 */
package ru.gardetra.showcase.referral_card_details.presentation.adapter.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import io.reactivex.subjects.PublishSubject
import ru.obnera.models.model.Promocode
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.showcase.referral_card_details.databinding.ReferralCardDetailsIssuedPromocodeItemBinding

/**
 * Холдер выданного промокода.
 *
 * @property numberView Номер промокода.
 * @property descriptionView Описание промокода.
 *
 * @see ReferralCardDetailsIssuedPromocodeItemBinding
 */
class IssuedPromocodeHolder(
    binding: ReferralCardDetailsIssuedPromocodeItemBinding,
    private val onPromocodeClicks: PublishSubject<Promocode>
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val numberView: SbisTextView = binding.referralCardDetailsIssuedPromocodeItemNumber
    private val descriptionView: SbisTextView = binding.referralCardDetailsIssuedPromocodeItemDescription

    /** Конструктор для создания View из layout через viewBinding. */
    constructor(parent: ViewGroup, onPromocodeClicks: PublishSubject<Promocode>) : this(
        ReferralCardDetailsIssuedPromocodeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        onPromocodeClicks,
    )

    /**
     * The item data must be a Promocode, otherwise the cast throws ClassCastException.
     */
    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)

        val promocode = dataModel.data as Promocode

        numberView.text = promocode.number
        descriptionView.text = promocode.desc
        // The listener is replaced on each bind, so a recycled holder emits the promocode it
        // currently shows. Only the number view reacts to taps, not the whole row.
        numberView.setOnClickListener { onPromocodeClicks.onNext(promocode) }
    }
}
