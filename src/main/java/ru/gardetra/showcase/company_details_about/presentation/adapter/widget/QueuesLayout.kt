package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import ru.obnera.models.model.company_config.CompanyWidget
import ru.gardetra.sbis.common.data.mapper.base.toBaseItem
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.showcase.company_details_about.R
import ru.gardetra.showcase.company_details_about.presentation.adapter.holder.queues.QueueHolder

/**
 * Виджет "Специалисты": очереди записи точки продаж компании горизонтальным списком.
 * Кнопка в конце открывает список очередей. Пока очередей нет, виджет скрыт.
 *
 * @param params параметры для отображения виджета
 * @param widget модель конфигурации виджета
 */
@SuppressLint("ViewConstructor")
internal class QueuesLayout(
    context: Context,
    private val params: WidgetParams,
    widget: CompanyWidget
) : HorizontalListWidgetLayout<BaseItem<Any>>(context, params, widget) {

    init {
        id = R.id.company_details_about_queues_list
        // Пустой список позиций - все очереди точки продаж.
        load(
            params.provider.queueDomainCommandProvider.wrapper
                .getNomsByQueues(arrayListOf(), params.company.clientId, params.company.salePointId)
                .map { noms -> noms.map { toBaseItem(R.id.company_details_about_queue_item, it.queue as Any) } }
                .toObservable()
        )
    }

    override val onAllClick = { params.clicks.showAllQueuesClicks.onNext(Unit) }

    override fun createHolder(parent: ViewGroup): AbstractViewHolder<BaseItem<Any>> =
        QueueHolder(parent, params.clicks.queueClicks)
}
