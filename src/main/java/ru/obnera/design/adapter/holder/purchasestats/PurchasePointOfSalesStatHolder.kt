/*
 * Binds a shop statistics row into a StatsInfoCompanyView built in code. Both bind overloads reach
 * bindView. It picks the subtitle (the address, or a pluralized purchase count) and prefers the
 * logo thumbnail over the banner one. It also formats the sum into integer and fractional parts,
 * then passes everything to the view in one StatsInfoCompany.
 */
package ru.obnera.design.adapter.holder.purchasestats

import android.view.ViewGroup
import ru.obnera.design.R
import ru.obnera.design.view.stats_info_company.StatsInfoCompany
import ru.obnera.design.view.stats_info_company.StatsInfoCompanyView
import ru.obnera.models.model.PurchasePointOfSalesStat
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common.util.formatFractionWithDot
import ru.gardetra.sbis.design.utils.extentions.parseColor

/**
 * Холдер для статистики определённого магазина.
 * Стиль: баннер или логотип, сумма, адрес или количество покупок.
 *
 */
internal class PurchasePointOfSalesStatHolder(
    parent: ViewGroup,
    private val onItemClick: ((BaseItem<Any>, Int) -> Unit)?
) : AbstractViewHolder<BaseItem<Any>>(StatsInfoCompanyView(parent.context)) {

    /**
     * This overload shows the company address rather than the purchase count.
     */
    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        bindView(dataModel, false)
    }

    /**
     * см. [bind]
     */
    fun bind(dataModel: BaseItem<Any>, usePurchaseCount: Boolean) {
        super.bind(dataModel)
        bindView(dataModel, usePurchaseCount)
    }

    private fun bindView(dataModel: BaseItem<Any>, usePurchaseCount: Boolean) {
        // When onItemClick is null, the click is ignored.
        itemView.setOnClickListener {
            onItemClick?.invoke(dataModel, absoluteAdapterPosition)
        }

        val model = dataModel.data as PurchasePointOfSalesStat
        // purchasesCount is both the plural selector and the format argument, so 3 picks the
        // matching plural form and fills in 3.
        val itemDescription = if (usePurchaseCount) {
            itemView.resources.getQuantityString(
                R.plurals.obnera_design_purchase_count_plurals,
                model.purchasesCount,
                model.purchasesCount
            )
        } else {
            model.companyAddress
        }
        // The banner thumbnail is used when the logo is a stub; showCompanyLogosNeeded below uses
        // the same test.
        val itemImageUrl = if (model.companyLogoImage.isNotStub) {
            model.companyLogoImage
        } else {
            model.companyBannerImage
        }.thumbUrl

        (itemView as StatsInfoCompanyView).setData(
            StatsInfoCompany(
                title = model.companyName,
                image = itemImageUrl,
                amount = formatFloor(model.sum),
                fraction = formatFractionWithDot(model.sum),
                subtitle = itemDescription,
                imageColor = model.companyBannerColor?.parseColor(),
                showCompanyLogosNeeded = model.companyLogoImage.isNotStub,
                icon = model.companyCategoryIcon,
                headerStyle = model.companyHeaderStyle
            )
        )
    }
}
