/*
 * Holder that hosts an AdvertisingWidget inside the base holder's container and forwards taps on
 * advertisements to the given subject.
 */
package ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder

import android.view.ViewGroup
import android.widget.LinearLayout

import io.reactivex.subjects.Subject

import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design_company_adapter.company_widgets.AdvertisingWidget
import ru.obnera.design_company_adapter.company_widgets.BaseCompanyWidgetHolder
import ru.obnera.models.model.advertising.Advertising
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.utils.extentions.setHorizontalPadding

/**
 * Рекламные публикации.
 */
internal class PurchaseAdvertisingHolder(
    parent: ViewGroup,
    itemClickObserver: Subject<Advertising>,
) : BaseCompanyWidgetHolder<AdvertisingWidget, Advertising>(parent, itemClickObserver) {

    /**
     * LinearLayout params suit the base holder's container; width fills it and height wraps the
     * widget.
     */
    override val widget: AdvertisingWidget = AdvertisingWidget(parent.context).apply {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    init {
        // Done once in init, so a recycled holder keeps the same widget and only rebinds data.
        container.addView(widget)
        widget.setup(itemClickObserver, null, true)
        with(SabyClientsViewUtils) {
            // Sizes are converted to pixels through the getDp extension in SabyClientsViewUtils.
            widget.setHorizontalPadding(12.getDp(), 6.getDp())
        }
    }

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)

        @Suppress("UNCHECKED_CAST")
        val data = dataModel.data as List<Advertising>

        widget.bindData(data)
    }
}
