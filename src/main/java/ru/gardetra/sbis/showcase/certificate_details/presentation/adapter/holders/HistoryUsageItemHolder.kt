/*
 * Shows one entry of a certificate's usage history from a VisitInfo. The subtitle holds the visit
 * date without the year. The visit sum is split over two text views: one is filled by formatFloor
 * and the other by formatFractionWithDot. When the date or the sum is null, its views are set to
 * empty text.
 */
package ru.gardetra.sbis.showcase.certificate_details.presentation.adapter.holders

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obnera.models.model.certificate.VisitInfo
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.formatFractionWithDot
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.showcase.certificate_details.databinding.CertificateDetailsHistoryUsageItemBinding
import ru.gardetra.showcase.appcommon.helper.purchaseperiod.format

/**
 * ViewHolder для информации о списании/использования услуги в сертификате.
 */
class HistoryUsageItemHolder private constructor(
    binding: CertificateDetailsHistoryUsageItemBinding
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    /**
     * Inflates with attachToRoot set to false, because the RecyclerView attaches the row itself.
     */
    constructor(
        parent: ViewGroup,
    ) : this(CertificateDetailsHistoryUsageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * These initializers run in the primary constructor, even though they appear after the
     * secondary one, so the binding is already available.
     */
    private val subtitleView = binding.certificateDetailsHistoryUsageItemSubtitle
    private val priceView = binding.certificateDetailsHistoryUsageItemPrice
    private val priceFractionView = binding.certificateDetailsHistoryUsageItemPriceFraction

    /**
     * @see AbstractViewHolder.bind
     */
    override fun bind(dataModel: BaseItem<Any>) {
        // The base bind runs before any view is filled.
        super.bind(dataModel)

        (dataModel.data as VisitInfo).apply {
            subtitleView.text = visitDateTime?.format(DateFormatTemplate.WITHOUT_YEAR).orEmpty()
            // When visitSum is null, both price views are cleared. A recycled row therefore never
            // keeps the price of the item it showed before.
            priceView.text = visitSum?.formatFloor().orEmpty()
            priceFractionView.text = visitSum?.formatFractionWithDot().orEmpty()
        }
    }
}
