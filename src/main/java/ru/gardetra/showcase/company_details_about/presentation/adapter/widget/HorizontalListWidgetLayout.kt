package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.obnera.design.view.disposeOnDestroy
import ru.obnera.models.model.company_config.CompanyWidget
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.rx.plusAssign
import timber.log.Timber

/**
 * Виджет компании с горизонтальным списком карточек: показывает элементы, которые [load] получает
 * от домена; пока элементов нет, виджет скрыт.
 *
 * @param params параметры для отображения виджета
 * @param widget модель конфигурации виджета
 */
@SuppressLint("ViewConstructor")
internal abstract class HorizontalListWidgetLayout<T>(
    context: Context,
    private val params: WidgetParams,
    private val widget: CompanyWidget
) : RecyclerView(context) {

    /** Подписки виджета; снимаются, когда экран уничтожается. */
    protected val disposer = CompositeDisposable()

    /** Адаптер карточек виджета. */
    protected val contentAdapter = object : AbstractListAdapter<T, AbstractViewHolder<T>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<T> =
            createHolder(parent)

        override fun onBindViewHolder(holder: AbstractViewHolder<T>, position: Int) {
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
    }

    /** Карточка элемента списка. */
    protected abstract fun createHolder(parent: ViewGroup): AbstractViewHolder<T>

    /** Показывать элементы из [items] по мере их прихода. */
    protected fun load(items: Observable<out List<T>>) {
        disposer += items
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::show, Timber::e)
    }

    private fun show(items: List<T>) {
        contentAdapter.setContent(items)
        isVisible = items.isNotEmpty()
        onEndOfWidgetLoading(widget, params)
    }
}
