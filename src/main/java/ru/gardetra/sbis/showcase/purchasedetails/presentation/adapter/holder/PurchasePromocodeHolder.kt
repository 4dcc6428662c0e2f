/*
 * Shows one issued promocode as a name and a description. A click on the whole item emits that
 * promocode into the given Rx Subject, so subscribers hear about selections without a callback per
 * item.
 */
package ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import io.reactivex.subjects.Subject
import ru.obnera.models.model.IssuedPromocode
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.showcase.purchasedetails.databinding.PurchaseDetailsPromocodeItemBinding

/**
 * Холдер, отвечающий за отображение промокода.
 * @property clickObserver Выводит событие в поток при нажатии на промокод.
 */
internal class PurchasePromocodeHolder(
    binding: PurchaseDetailsPromocodeItemBinding,
    private val clickObserver: Subject<IssuedPromocode>
) : AbstractViewHolder<IssuedPromocode>(binding.root) {

    /**
     * Lets an adapter build the holder from the parent alone. The item layout is inflated without
     * being attached to the parent.
     */
    constructor(parent: ViewGroup, clickObserver: Subject<IssuedPromocode>) : this(
        binding = PurchaseDetailsPromocodeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        clickObserver = clickObserver
    )

    private val numberView = binding.purchaseDetailsPromocodeItemNumber
    private val descriptionView = binding.purchaseDetailsPromocodeItemDescription

    override fun bind(dataModel: IssuedPromocode) {
        super.bind(dataModel)

        numberView.text = dataModel.name
        descriptionView.text = dataModel.description

        // The listener is reset on each bind so that it captures the promocode bound now, not one
        // from an earlier reuse.
        itemView.setOnClickListener {
            clickObserver.onNext(dataModel)
        }
    }
}
