/*
 * Shows data items plus optional loading indicators above and below them, keeping `items` (data
 * only) and `shown` (indicators plus data) in step. Every change to `items` or to an indicator
 * flag rebuilds `shown` with `build()` and then notifies RecyclerView: one insert or remove for an
 * indicator, a DiffUtil diff for `setItems`, and nothing for `replaceItems`. View types are handed
 * out lazily, one per distinct `viewHolderType`, and the item that first showed a type creates its
 * holders. Full binds apply item options, then bind the data, and record which item each holder
 * shows. A partial bind whose last payload is an `ItemPayload` merges the new data into that
 * recorded item instead of rebinding.
 */
package ru.gardetra.sbis.list.view.adapter

import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.R
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.utils.ProgressItemPlace

/**
 * Адаптер [ru.gardetra.sbis.list.view.SbisList]: показывает элементы [Item], а над и под ними -
 * индикаторы подгрузки страниц.
 */
internal class SbisListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One helper instance serves both indicators, so they report the same `viewHolderType` and
     * share one view type.
     */
    private val progressHelper = ProgressViewHolderHelper()
    /**
     * The indicator's data is a `ProgressItemPlace`, which is how `applyOptions` recognises
     * indicators and skips them.
     */
    private val topProgress = Item(ProgressItemPlace.TOP, progressHelper, ProgressItemPlace.TOP)
    private val bottomProgress = Item(ProgressItemPlace.BOTTOM, progressHelper, ProgressItemPlace.BOTTOM)

    /** Элементы данных, без индикаторов. */
    var items: List<Item<*, *>> = emptyList()
        private set

    /**
     * Every adapter position indexes this list, so it must be rebuilt before any notify call.
     */
    private var shown: List<Item<*, *>> = emptyList()

    /** Показывать ли индикатор подгрузки над элементами. */
    var topProgressVisible = false
        set(value) {
            // Returning early on an unchanged value keeps an insert or remove from being announced
            // for an indicator that did not change.
            if (field == value) return
            field = value
            shown = build()
            // The top indicator is always at position 0, whether it is being added or removed.
            if (value) notifyItemInserted(0) else notifyItemRemoved(0)
        }

    /** Показывать ли индикатор подгрузки под элементами. */
    var bottomProgressVisible = false
        set(value) {
            if (field == value) return
            field = value
            // This is computed from the old list before the rebuild. When showing, the indicator
            // goes after the last item (old size 5 gives position 5). When hiding, it was the last
            // item (old size 6 gives position 5).
            val position = shown.size - if (value) 0 else 1
            shown = build()
            if (value) notifyItemInserted(position) else notifyItemRemoved(position)
        }

    /** Типы View по типам ViewHolder'ов элементов, и элементы, создающие ViewHolder'ы этих типов. */
    private val viewTypes = HashMap<Any, Int>()
    /**
     * An index in this list is a view type number.
     */
    private val creators = ArrayList<Item<*, *>>()

    /** Элемент, показанный каждым ViewHolder'ом. */
    private val boundItems = HashMap<RecyclerView.ViewHolder, Item<*, *>>()

    /**
     * This is the number of positions in front of the first data item.
     */
    private val offset: Int
        get() = if (topProgressVisible) 1 else 0

    /**
     * Заменить элементы на [newItems], оповестив об изменениях по разнице со старыми.
     */
    @Suppress("UNCHECKED_CAST")
    fun setItems(newItems: List<Item<*, *>>) {
        // The old list is captured before the rebuild, so the diff also covers indicators that
        // appeared or disappeared.
        val old = shown
        items = newItems
        shown = build()
        DiffUtil.calculateDiff(
            DiffUtilCallback(old as List<Item<*, RecyclerView.ViewHolder>>, shown as List<Item<*, RecyclerView.ViewHolder>>)
        ).dispatchUpdatesTo(this)
    }

    /**
     * Заменить элементы на [newItems] без расчёта разницы: об изменении оповещает вызывающий.
     */
    fun replaceItems(newItems: List<Item<*, *>>) {
        // `shown` is still rebuilt so that `getItemCount` and `getItem` match the new data before
        // the caller notifies.
        items = newItems
        shown = build()
    }

    /** Позиция элемента данных [index] в адаптере. */
    fun adapterPosition(index: Int): Int = index + offset

    /** Элемент в позиции адаптера [position]. */
    fun getItem(position: Int): Item<*, *> = shown[position]

    override fun getItemCount(): Int = shown.size

    override fun getItemViewType(position: Int): Int {
        val item = shown[position]
        // The first time a `viewHolderType` is seen, its item is stored and receives the next
        // number. For example, types A, B, A get 0, 1, 0. Numbers are never released.
        return viewTypes.getOrPut(item.viewHolderType) {
            creators.add(item)
            creators.lastIndex
        }
    }

    /**
     * This relies on `getItemViewType` having registered `viewType` first.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        creators[viewType].createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = shown[position]
        // Параметры применяются до привязки данных, чтобы ViewHolder мог их переопределить.
        applyOptions(holder, item)
        item.bindViewHolder(holder)
        // The item is recorded so that a later partial bind can merge into it. The entry is
        // dropped in `onViewRecycled`.
        boundItems[holder] = item
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the last payload is looked at.
        val payload = payloads.lastOrNull() as? ItemPayload
        val boundItem = boundItems[holder]
        // The method falls back to a full bind when there is no `ItemPayload`, when the holder has
        // no recorded item, or when the recorded item's data cannot merge.
        if (payload == null || boundItem == null || !boundItem.isMergeable()) {
            onBindViewHolder(holder, position)
            return
        }
        // Показанный элемент принимает данные нового и остаётся в списке вместо него.
        boundItem.mergeFrom(payload.item)
        // The range check skips indicator positions. Storing the merged item in `items` means the
        // next diff compares against it.
        val index = position - offset
        if (index in items.indices) {
            items = items.toMutableList().also { it[index] = boundItem }
            shown = build()
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as? DataBindingViewHolder)?.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? DataBindingViewHolder)?.onDetach()
    }

    /**
     * Forgetting the item stops a reused holder from merging into data it no longer shows.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        boundItems.remove(holder)
    }

    private fun applyOptions(holder: RecyclerView.ViewHolder, item: Item<*, *>) {
        if (item.data is ProgressItemPlace) return
        val options = item.options
        val view = holder.itemView
        view.isEnabled = options.isEnabled
        // Без обработчиков в параметрах нажатия обрабатывает сам ViewHolder.
        options.clickListener?.let { click -> view.setOnClickListener { click() } }
        options.longClickListener?.let { longClick -> view.setOnLongClickListener { longClick(); true } }
        if (!options.customSidePadding) {
            val resources = view.resources
            // The start padding grows with the nesting level. For example, a side padding of 16px,
            // level 2 and a level step of 8px give 32px at the start and 16px at the end. Top and
            // bottom padding are kept.
            val side = resources.getDimensionPixelSize(R.dimen.list_item_side_padding)
            val level = options.level * resources.getDimensionPixelSize(R.dimen.list_item_level_padding)
            ViewCompat.setPaddingRelative(view, side + level, view.paddingTop, side, view.paddingBottom)
        }
        // The default background is applied only when the view has none, so a reused view keeps
        // the background it already has.
        if (!options.customBackground && view.background == null) {
            view.setBackgroundResource(R.color.list_background_color_states)
        }
    }

    /**
     * The order is: top indicator, data items, bottom indicator.
     */
    private fun build(): List<Item<*, *>> = buildList {
        if (topProgressVisible) add(topProgress)
        addAll(items)
        if (bottomProgressVisible) add(bottomProgress)
    }
}
