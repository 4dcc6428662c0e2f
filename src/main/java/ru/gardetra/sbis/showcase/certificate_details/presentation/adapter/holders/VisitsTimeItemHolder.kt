/*
 * Shows the date and time of one visit. The inflated layout's root is itself the only text view.
 * On bind it gets the VisitInfo date, formatted by DateFormatUtils with a prefix, using the row's
 * own context.
 */
package ru.gardetra.sbis.showcase.certificate_details.presentation.adapter.holders

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obnera.models.model.certificate.VisitInfo
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.showcase.certificate_details.databinding.CertificateDetailsLastEnterTimeItemBinding

/**
 * ViewHolder для данных о времени визита.
 */
class VisitsTimeItemHolder private constructor(
    binding: CertificateDetailsLastEnterTimeItemBinding
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    /**
     * Inflates into the parent without attaching it, so the RecyclerView can add the row itself.
     */
    constructor(parent: ViewGroup) : this(
        CertificateDetailsLastEnterTimeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * The binding root is the text view, so no child lookup is needed.
     */
    private val titleView = binding.root

    /**
     * @see AbstractViewHolder.bind
     */
    override fun bind(dataModel: BaseItem<Any>) {
        // The base holder is bound before the text is set.
        super.bind(dataModel)

        (dataModel.data as VisitInfo).apply {
            // With a null visitDateTime the text is cleared.
            titleView.text = visitDateTime?.let { DateFormatUtils.formatDateAndTimeWithPrefix(itemView.context, it) } ?: ""
        }
    }
}
