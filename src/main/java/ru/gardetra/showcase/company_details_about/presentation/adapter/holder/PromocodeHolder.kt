/*
 * Binds one promocode row: each BaseItem's data is cast to Promocode, its description and number
 * fill two views of the inflated layout, and a tap on the row pushes that Promocode into the
 * Subject supplied by the owner. The ViewGroup constructor inflates the layout itself; the other
 * takes a ready binding.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import io.reactivex.subjects.Subject
import ru.obnera.design.view.promocode.PromocodeNumberView
import ru.obnera.models.model.Promocode
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.showcase.company_details_about.databinding.CompanyDetailsAboutPromocodeListItemBinding

/**
 * Холдер отображения промокода в списке.
 */
internal class PromocodeHolder(
    binding: CompanyDetailsAboutPromocodeListItemBinding,
    private val clickObserver: Subject<Promocode>
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val numberView: PromocodeNumberView =
        binding.companyDetailsAboutPromocodeListItemNumber
    private val descriptionView: SbisTextView =
        binding.companyDetailsAboutPromocodeListItemDescription

    /**
     * Inflates with attachToRoot false, because the list adds the row view itself and needs a view
     * that has no parent yet.
     */
    constructor(parent: ViewGroup, clickObserver: Subject<Promocode>) : this(
        binding = CompanyDetailsAboutPromocodeListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        clickObserver = clickObserver
    )

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)

        // The cast throws if the item carries anything but a Promocode, so only promocode items
        // may be routed to this holder.
        val promocode = dataModel.data as Promocode

        descriptionView.text = promocode.desc
        numberView.text = promocode.number

        numberView.setTextSize(20f)

        // The listener is replaced on every bind, so a recycled row emits the promocode it shows
        // now rather than one bound earlier.
        itemView.setOnClickListener {
            clickObserver.onNext(promocode)
        }
    }

}
