/*
 * Shows the legal name of a CompanyLegalInfo in a ChainInfoView and sends the item's type to
 * itemClicks on a tap.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.holder

import android.view.ViewGroup
import io.reactivex.subjects.PublishSubject
import ru.obnera.models.model.CompanyLegalInfo
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Вьюхолдер для отображения Юр инфы
 */
internal class ChainInfoHolder(
    parent: ViewGroup,
    private val itemClicks: PublishSubject<Int>
) : AbstractViewHolder<BaseItem<Any>>(ChainInfoView(parent.context)) {

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)

        (itemView as ChainInfoView).apply {
            // This cast throws ClassCastException if data is not a CompanyLegalInfo, so this
            // holder may only be paired with such items.
            setLegalName((dataModel.data as CompanyLegalInfo).legalName)
        }

        itemView.setOnClickListener { itemClicks.onNext(dataModel.type) }
    }
}
