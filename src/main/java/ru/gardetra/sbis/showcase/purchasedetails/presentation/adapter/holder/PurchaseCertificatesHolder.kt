/*
 * Holder that hosts a CertificatesWidget inside the base holder's container, sends certificate
 * taps to the given subject and refreshes the widget with the item's list on each bind.
 */
package ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.holder

import android.view.ViewGroup
import android.widget.LinearLayout

import io.reactivex.subjects.Subject

import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design_company_adapter.company_widgets.BaseCompanyWidgetHolder
import ru.obnera.design_company_adapter.company_widgets.CertificatesWidget
import ru.obnera.models.model.certificate.CertificateNomenclature
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.utils.extentions.setHorizontalPadding

/**
 * Блок "Сертификаты" покупки.
 *
 * @param parent [ViewGroup], в котором создается холдер.
 * @param itemClickObserver [Subject] слушатель нажатий по сертификатам.
 */
internal class PurchaseCertificatesHolder(
    parent: ViewGroup,
    itemClickObserver: Subject<CertificateNomenclature>
) : BaseCompanyWidgetHolder<CertificatesWidget, CertificateNomenclature>(parent, itemClickObserver) {

    /**
     * LinearLayout params match the container; the widget is full width with wrapped height.
     */
    override val widget: CertificatesWidget = CertificatesWidget(parent.context).apply {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    init {
        container.addView(widget)
        // Set up with only the observer, unlike the advertising holder, which passes extra
        // arguments.
        widget.setup(itemClickObserver)
        with(SabyClientsViewUtils) {
            // Uses 12 dp on both sides, converted through SabyClientsViewUtils.getDp.
            widget.setHorizontalPadding(12.getDp(), 12.getDp())
        }
    }

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)

        @Suppress("UNCHECKED_CAST")
        val data = dataModel.data as List<CertificateNomenclature>

        widget.bindData(data)
    }
}
