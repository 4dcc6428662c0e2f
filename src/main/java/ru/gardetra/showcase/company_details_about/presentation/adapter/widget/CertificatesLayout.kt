package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.Subject
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.disposeOnDestroy
import ru.obnera.domain.obnera_domain_certificate.command.CertificateNomenclatureListFilter
import ru.obnera.models.model.certificate.CertificateNomenclature
import ru.obnera.models.model.company_config.CompanyWidget
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.formatHalfUp
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.showcase.company_details_about.R
import timber.log.Timber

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
    private val widget: CompanyWidget
) : RecyclerView(context) {

    private val disposer = CompositeDisposable()

    private val contentAdapter = object : AbstractListAdapter<CertificateNomenclature, CertificateHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertificateHolder =
            CertificateHolder(parent, params.clicks.certificatesClicks)

        override fun onBindViewHolder(holder: CertificateHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        isNestedScrollingEnabled = false
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = contentAdapter
        isVisible = false
        disposeOnDestroy(disposer)
        val filter = CertificateNomenclatureListFilter().apply { companyUuid = params.companyUUid }
        disposer += params.provider.certificateCommandProvider.getWrapper()
            .getNomenclatureListChanges(filter)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::showCertificates, Timber::e)
    }

    private fun showCertificates(certificates: List<CertificateNomenclature>) {
        contentAdapter.setContent(certificates)
        isVisible = certificates.isNotEmpty()
        onEndOfWidgetLoading(widget, params)
    }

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
            with(itemView as LinearLayout) {
                orientation = LinearLayout.VERTICAL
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
            priceView.isVisible = !dataModel.hidePrice
            priceView.text = itemView.resources.getString(
                R.string.company_details_about_certificate_price_from,
                dataModel.catalogPrice.formatHalfUp()
            )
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
