/*
 * Horizontal list of the promocodes available for the company's client and sale point. The
 * constructor builds a filter from the company. It passes the wrapper's list stream to the base
 * class load, which displays it, and then starts a list load whose outcome is only logged on
 * error. Each promocode is wrapped into a BaseItem typed with the promocode id. PromocodeHolder
 * binds it, and its clicks go to params.clicks.promocodeClicks.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import ru.obnera.domain.promocode.command.PromocodeListFilter
import ru.obnera.models.model.company_config.CompanyWidget
import ru.gardetra.sbis.common.data.mapper.base.toBaseItem
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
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
    widget: CompanyWidget
) : HorizontalListWidgetLayout<BaseItem<Any>>(context, params, widget) {

    init {
        // Fixed resource id, so every instance of this widget carries the same id.
        id = R.id.company_details_about_promocodes_list
        loadPromocodes()
    }

    override fun createHolder(parent: ViewGroup): AbstractViewHolder<BaseItem<Any>> =
        PromocodeHolder(parent, params.clicks.promocodeClicks)

    /**
     * Показывает промокоды из кэша и каждое обновление списка, затем запрашивает свежий список.
     */
    private fun loadPromocodes() {
        // The same wrapper and filter are used both for reading the list and for starting its
        // load.
        val wrapper = params.provider.promocodeCommandProvider.getWrapper()
        val filter = PromocodeListFilter().apply {
            clientId = params.company.clientId
            salePointId = params.company.salePointId
        }
        // getList is subscribed before startLoadList runs, so updates that the load pushes into
        // the list stream reach the widget. The second component of each emitted pair is ignored.
        load(
            wrapper.getList(filter).map { (promocodes, _) ->
                promocodes.map { toBaseItem(R.id.company_details_about_promocode_id, it as Any) }
            }
        )
        // Only errors of the load request are handled here, by logging. The data itself arrives
        // through the getList stream above.
        disposer += wrapper.startLoadList(filter)
            .subscribe({}, Timber::e)
    }
}
