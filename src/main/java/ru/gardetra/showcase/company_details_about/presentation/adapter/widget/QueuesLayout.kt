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
import ru.obnera.models.model.company_config.CompanyWidget
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.common.data.mapper.base.toBaseItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.queue_list_decl.models.Queue
import ru.gardetra.showcase.company_details_about.R
import ru.gardetra.showcase.company_details_about.presentation.adapter.holder.queues.QueueHolder
import timber.log.Timber

/**
 * Виджет "Специалисты": очереди записи точки продаж компании горизонтальным списком.
 * Пока очередей нет, виджет скрыт.
 *
 * @param params параметры для отображения виджета
 * @param widget модель конфигурации виджета
 */
@SuppressLint("ViewConstructor")
internal class QueuesLayout(
    context: Context,
    private val params: WidgetParams,
    private val widget: CompanyWidget
) : RecyclerView(context) {

    private val disposer = CompositeDisposable()

    private val contentAdapter = object : AbstractListAdapter<BaseItem<Any>, QueueHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QueueHolder =
            QueueHolder(parent, params.clicks.queueClicks)

        override fun onBindViewHolder(holder: QueueHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    init {
        id = R.id.company_details_about_queues_list
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        isNestedScrollingEnabled = false
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = contentAdapter
        isVisible = false
        disposeOnDestroy(disposer)
        // Пустой список позиций - все очереди точки продаж.
        disposer += params.provider.queueDomainCommandProvider.wrapper
            .getNomsByQueues(arrayListOf(), params.company.clientId, params.company.salePointId)
            .map { noms -> noms.map { it.queue } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::showQueues, Timber::e)
    }

    private fun showQueues(queues: List<Queue>) {
        contentAdapter.setContent(queues.map { toBaseItem(R.id.company_details_about_queue_item, it as Any) })
        isVisible = queues.isNotEmpty()
        onEndOfWidgetLoading(widget, params)
    }
}
