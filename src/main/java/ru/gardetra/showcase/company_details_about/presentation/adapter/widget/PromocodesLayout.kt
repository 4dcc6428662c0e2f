package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.obnera.design.view.disposeOnDestroy
import ru.obnera.domain.promocode.command.PromocodeListFilter
import ru.obnera.models.model.Promocode
import ru.obnera.models.model.company_config.CompanyWidget
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.common.data.mapper.base.toBaseItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.showcase.company_details_about.R
import ru.gardetra.showcase.company_details_about.presentation.adapter.holder.PromocodeHolder
import timber.log.Timber

/**
 * Виджет "Промокоды": промокоды компании, доступные пользователю, горизонтальным списком.
 * Пока промокодов нет, виджет скрыт.
 *
 * @param params параметры для отображения виджета
 * @param widget модель конфигурации виджета
 */
@SuppressLint("ViewConstructor")
internal class PromocodesLayout(
    context: Context,
    private val params: WidgetParams,
    private val widget: CompanyWidget
) : RecyclerView(context) {

    private val disposer = CompositeDisposable()

    private val contentAdapter = object : AbstractListAdapter<BaseItem<Any>, PromocodeHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromocodeHolder =
            PromocodeHolder(parent, params.clicks.promocodeClicks)

        override fun onBindViewHolder(holder: PromocodeHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    init {
        id = R.id.company_details_about_promocodes_list
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        isNestedScrollingEnabled = false
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = contentAdapter
        isVisible = false
        disposeOnDestroy(disposer)
        loadPromocodes()
    }

    /**
     * Показывает промокоды из кэша и каждое обновление списка, затем запрашивает свежий список.
     */
    private fun loadPromocodes() {
        val wrapper = params.provider.promocodeCommandProvider.getWrapper()
        val filter = PromocodeListFilter().apply {
            clientId = params.company.clientId
            salePointId = params.company.salePointId
        }
        disposer += wrapper.getList(filter)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (promocodes, _) -> showPromocodes(promocodes) }, Timber::e)
        disposer += wrapper.startLoadList(filter)
            .subscribe({}, Timber::e)
    }

    private fun showPromocodes(promocodes: List<Promocode>) {
        contentAdapter.setContent(promocodes.map { toBaseItem(R.id.company_details_about_promocode_id, it as Any) })
        isVisible = promocodes.isNotEmpty()
        onEndOfWidgetLoading(widget, params)
    }
}
