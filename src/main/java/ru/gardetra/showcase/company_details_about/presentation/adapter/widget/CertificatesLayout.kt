/*
 * Shows the company's certificate nomenclature as a horizontal list through
 * HorizontalListWidgetLayout. init builds a filter for the company and passes the nomenclature
 * change stream to load, and createHolder supplies CertificateHolder. Each holder is a fixed-width
 * vertical card built in code, with a name of up to two lines and a "price from" line. Each tap on
 * a card pushes its certificate into the certificates clicks subject.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.Subject
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.domain.obnera_domain_certificate.command.CertificateNomenclatureListFilter
import ru.obnera.models.model.certificate.CertificateNomenclature
import ru.obnera.models.model.company_config.CompanyWidget
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.util.formatHalfUp
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.showcase.company_details_about.R

/**
 * Виджет "Сертификаты": сертификаты, которые продаёт компания, горизонтальным списком.
 * Пока сертификатов нет, виджет скрыт.
 *
 * @param params параметры для отображения виджета
 * @param widget модель конфигурации виджета
 */
@SuppressLint("ViewConstructor")
internal class CertificatesLayout(
    context: Context,
    private val params: WidgetParams,
    widget: CompanyWidget
) : HorizontalListWidgetLayout<CertificateNomenclature>(context, params, widget) {

    init {
        // Only the company UUID is set on the filter.
        val filter = CertificateNomenclatureListFilter().apply { companyUuid = params.companyUUid }
        load(params.provider.certificateCommandProvider.getWrapper().getNomenclatureListChanges(filter))
    }

    override fun createHolder(parent: ViewGroup): AbstractViewHolder<CertificateNomenclature> =
        CertificateHolder(parent, params.clicks.certificatesClicks)

    /**
     * Карточка сертификата: название и цена "от", если цена не скрыта.
     */
    private class CertificateHolder(
        parent: ViewGroup,
        private val clicks: Subject<CertificateNomenclature>
    ) : AbstractViewHolder<CertificateNomenclature>(LinearLayout(parent.context)) {

        private val nameView = SbisTextView(parent.context).apply { textSize = NAME_SIZE_SP; maxLines = 2 }
        private val priceView = SbisTextView(parent.context).apply { textSize = PRICE_SIZE_SP }

        init {
            val padding = SabyClientsViewUtils.getDp(PADDING_DP)
            // itemView is the LinearLayout passed to the superclass, so the cast holds.
            with(itemView as LinearLayout) {
                orientation = LinearLayout.VERTICAL
                // The width is fixed and the height wraps the text; the start margin spaces the
                // cards apart.
                layoutParams = RecyclerView.LayoutParams(
                    SabyClientsViewUtils.getDp(CARD_WIDTH_DP),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply { marginStart = padding }
                setPadding(padding, padding, padding, padding)
                addView(nameView)
                addView(priceView)
            }
        }

        override fun bind(dataModel: CertificateNomenclature) {
            super.bind(dataModel)
            nameView.text = dataModel.name
            // hidePrice only hides the line, so its text is still formatted and set.
            priceView.isVisible = !dataModel.hidePrice
            // The catalog price is rounded by formatHalfUp and then inserted into the "price from"
            // string resource.
            priceView.text = itemView.resources.getString(
                R.string.company_details_about_certificate_price_from,
                dataModel.catalogPrice.formatHalfUp()
            )
            // Reset on every bind, so a recycled card reports the certificate it shows now.
            itemView.setOnClickListener { clicks.onNext(dataModel) }
        }
    }

    private companion object {
        const val CARD_WIDTH_DP = 200
        const val PADDING_DP = 12
        const val NAME_SIZE_SP = 16f
        const val PRICE_SIZE_SP = 14f
    }
}
