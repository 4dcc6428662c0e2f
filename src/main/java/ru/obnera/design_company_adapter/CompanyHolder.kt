/*
 * Binds one company row. It turns a Company into a CompanyItem for CompanyItemView and sends row
 * taps and chain-count subtitle taps to the callbacks the adapter supplied.
 */
package ru.obnera.design_company_adapter

import android.text.TextUtils
import android.view.ViewGroup

import ru.obnera.design.view.company_item.CompanyItem
import ru.obnera.design.view.company_item.CompanyItemView
import ru.obnera.models.model.Company
import ru.obnera.models.model.Coordinates
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.formatFloor

internal class CompanyHolder(
    parent: ViewGroup,
    private val onItemClick: (Company) -> Unit,
    private val onChainCountClick: (Pair<Int, String>) -> Unit,
    private val getDistance: ((Coordinates) -> String)?,
    private val showChainCount: Boolean,
    imageViewEnabled: Boolean
) :
    AbstractViewHolder<BaseItem<Any?>>(
        CompanyItemView(
            context = parent.context,
            imageViewEnabled = imageViewEnabled,
        )
    ) {

    override fun bind(model: BaseItem<Any?>) {
        super.bind(model)

        // The cast throws for data that is not a Company; the adapter creates this holder only for
        // the company view type.
        val company = model.data as Company
        // A chain count replaces the address. For example, a count of 3 with showChainCount true
        // gives the chain-count string, while a count of 0 or showChainCount false keeps
        // shortAddress.
        val address = if (company.legalInfo.chainCountCurrentCity > 0 && showChainCount) {
            itemView.context.getString(
                ru.obnera.design.R.string.obnera_design_company_chain_count_text,
                company.legalInfo.chainCountCurrentCity.formatFloor()
            )
        } else {
            company.address.shortAddress
        }

        // The subtitle is clickable under the same condition as above. Tapping it sends the parent
        // company id together with this company's name.
        val companyItem = CompanyItem(
            titleText = company.name,
            subtitleText = address,
            distanceText = getDistance?.invoke(company.address.coordinates) ?: "",
            rate = company.rate,
            facadeImage = company.design.facadeImage,
            bannerImage = company.design.bannerImage,
            bannerColorInt = company.design.bannerColorInt,
            logoUrl = company.design.logoImage.imageUrl,
            categoryIcon = company.design.categoryIcon,
            typeText = TextUtils.join(
                /* delimiter = */ ", ",
                /* tokens = */ company.characteristics
            ),
            subtitleClickable = (company.legalInfo.chainCountCurrentCity > 0 && showChainCount),
            onSubtitleClick = { onChainCountClick.invoke(company.legalInfo.parentCompanyId to company.name) },
            headerStyle = company.design.headerStyle
        )

        (itemView as CompanyItemView).setData(companyItem)

        // The listener is set again on every bind, so a recycled view reports the company it now
        // shows.
        itemView.setOnClickListener { onItemClick.invoke(company) }
    }
}
