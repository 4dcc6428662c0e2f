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
import ru.obnera.design.adapter.holder.hiddenregistry.HiddenRegistryButtonHolder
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

    /** Нажатие на кнопку перехода ко всем элементам в конце списка; null - кнопки нет. */
    protected open val onAllClick: (() -> Unit)? = null

    /** Адаптер карточек виджета; за карточками, если они есть, идёт кнопка перехода ко всем. */
    protected val contentAdapter = object : AbstractListAdapter<T, AbstractViewHolder<*>>() {
        override fun getItemCount(): Int = mContent.size + if (onAllClick != null && mContent.isNotEmpty()) 1 else 0

        override fun getItemViewType(position: Int): Int = if (position < mContent.size) 0 else ALL_BUTTON_TYPE

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<*> =
            if (viewType == ALL_BUTTON_TYPE) HiddenRegistryButtonHolder(parent) { onAllClick?.invoke() } else createHolder(parent)

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: AbstractViewHolder<*>, position: Int) {
            if (holder is HiddenRegistryButtonHolder) holder.bind(null) else (holder as AbstractViewHolder<T>).bind(getItem(position))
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

    /** Показывать элементы из [items] по мере их прихода; ошибка загрузки тоже завершает загрузку виджета. */
    protected fun load(items: Observable<out List<T>>) {
        disposer += items
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::show) {
                Timber.e(it)
                onEndOfWidgetLoading(widget, params)
            }
    }

    private fun show(items: List<T>) {
        contentAdapter.setContent(items)
        isVisible = items.isNotEmpty()
        onEndOfWidgetLoading(widget, params)
    }

    private companion object {
        const val ALL_BUTTON_TYPE = 1
    }
}
