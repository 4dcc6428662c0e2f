/*
 * Shows the items of a NavAdapter as a row of tabs or a column of menu rows, one NavItemView per
 * item. Each change to the item list clears every item view and its subscriptions and builds them
 * again. Hiding is kept in a separate set, so hidden items stay hidden across rebuilds. A click
 * goes through adapter.onItemClicked, and the adapter then calls onSelectionChanged back, which
 * marks only the view of the selected item as selected.
 */
package ru.gardetra.sbis.design.navigation.view.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.design.navigation.view.adapter.NavAdapter
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel

/**
 * View навигации, показывающая элементы [NavAdapter]: для каждого элемента [NavItemView] с его
 * подписью, иконкой и счётчиком; нажатие выбирает элемент в адаптере.
 */
abstract class BaseNavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), NavAdapter.Listener {

    private var adapter: NavAdapter<out NavigationItem>? = null
    /**
     * Item views are kept in adapter order and looked up by the item's equals.
     */
    private val itemViews = LinkedHashMap<NavigationItem, NavItemView>()
    /**
     * Can name items that have no view yet; they are created hidden later.
     */
    private val hiddenItems = mutableSetOf<NavigationItem>()
    /**
     * Holds the label, icon and counter subscriptions of the current item views.
     */
    private val disposables = CompositeDisposable()

    /** true - элементы в нижней панели (иконка над подписью), false - строки меню. */
    protected abstract val isTabView: Boolean

    /** Подпись элемента, которую показывает эта view. */
    protected abstract fun NavigationItemLabel.labelId(): Int

    /**
     * Подключает view к адаптеру [adapter]; подписки view живут до уничтожения [lifecycleOwner].
     */
    fun <T : NavigationItem> setAdapter(adapter: NavAdapter<T>, lifecycleOwner: LifecycleOwner) {
        // Detach from the previous adapter so it stops calling this view.
        this.adapter?.removeListener(this)
        this.adapter = adapter
        adapter.addListener(this)
        // A new observer is added on every call; on destroy it detaches from this adapter and
        // drops the subscriptions.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                adapter.removeListener(this@BaseNavView)
                disposables.clear()
            }
        })
        onItemsChanged()
    }

    /** Скрывает элемент [item]. */
    fun hideItem(item: NavigationItem) {
        hiddenItems.add(item)
        itemViews[item]?.visibility = GONE
    }

    /** Показывает скрытый элемент [item]. */
    fun showItem(item: NavigationItem) {
        hiddenItems.remove(item)
        itemViews[item]?.visibility = VISIBLE
    }

    /** View элемента [item] или null, если элемента нет. */
    fun getItemView(item: NavigationItem): NavItemView? = itemViews[item]

    override fun onItemsChanged() {
        // Subscriptions are cleared first, so old streams stop writing into discarded views.
        disposables.clear()
        removeAllViews()
        itemViews.clear()
        // Without an adapter the view stays empty.
        val adapter = adapter ?: return
        bindItems(adapter)
        // New views start unselected, so the current selection is applied again.
        onSelectionChanged()
    }

    override fun onSelectionChanged() {
        val selected = adapter?.selectedItem
        // A null selection leaves every view unselected.
        itemViews.forEach { (item, view) -> view.isSelected = item == selected }
    }

    private fun <T : NavigationItem> bindItems(adapter: NavAdapter<T>) {
        adapter.items.forEach { item -> itemViews[item] = createItemView(adapter, item) }
    }

    private fun <T : NavigationItem> createItemView(adapter: NavAdapter<T>, item: T): NavItemView {
        val view = NavItemView(context, isTabView)
        // Tabs get width 0 and weight 1 to share the width equally; with 4 tabs, each gets a
        // quarter. Menu rows fill the full width.
        val params = if (isTabView) LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        else LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(view, params)
        view.visibility = if (item in hiddenItems) GONE else VISIBLE
        view.setOnClickListener { adapter.onItemClicked(item) }
        disposables.add(item.labelObservable.subscribe { view.labelView.setText(it.labelId()) })
        disposables.add(item.iconObservable.subscribe {
            view.setIcons(resources.getString(it.default), resources.getString(it.selected))
        })
        adapter.getCounter(item)?.let { counter ->
            val values: Observable<Int> = if (counter.useCounterFromController()) counter.newCounter else counter.totalCounter
            disposables.add(values.subscribe { view.counterView.counter = it })
        }
        return view
    }
}
