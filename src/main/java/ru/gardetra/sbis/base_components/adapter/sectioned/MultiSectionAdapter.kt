/*
 * Shows the items of several sections as one list by putting their adapters into an inner
 * ConcatAdapter and passing every RecyclerView callback to it. Assigning sections subscribes to
 * each section's attach changes, and any such change calls rebuild, which syncs the
 * ConcatAdapter's children with the attached sections, in order. The forwarder re-emits the
 * ConcatAdapter's change notifications as this adapter's own, since their positions match. Visible
 * ranges are split among attached sections by subtracting the item counts of the sections before
 * them.
 */
package ru.gardetra.sbis.base_components.adapter.sectioned

import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSection
import ru.gardetra.sbis.base_components.adapter.sectioned.visibility.dispatcher.VisibleRangeObserver

/**
 * Адаптер списка из секций: подряд показывает элементы адаптеров присоединённых секций в порядке
 * [setSections]. Секция появляется и пропадает вместе с её присоединением. Видимый диапазон
 * списка передаётся присоединённым секциям (или их управляющим), которые его принимают
 * ([VisibleRangeObserver]), в позициях внутри секции.
 *
 * @param ITEM тип элементов секций
 */
class MultiSectionAdapter<ITEM> : RecyclerView.Adapter<RecyclerView.ViewHolder>(), VisibleRangeObserver {

    /**
     * Isolated view types let the ConcatAdapter give each child adapter its own type values, so
     * equal types from two sections never share a ViewHolder.
     */
    private var concat = ConcatAdapter(ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build())
    /** Секции списка в порядке показа. */
    var sections: List<ListSection<ITEM, *, *>> = emptyList()
        @JvmName("sectionList") get
        /**
         * The listener leaves the old sections before joining the new ones, so dropped sections
         * stop calling rebuild. A section found in both lists is removed and then added again.
         */
        @JvmName("assignSections") set(value) {
            field.forEach { it.removeAttachListener(attachListener) }
            field = value
            value.forEach { it.addAttachListener(attachListener) }
            rebuild()
        }

    /**
     * Any section's attach or detach rebuilds the whole child list, whichever section changed.
     */
    private val attachListener: (ListSection<*, *, *>) -> Unit = { rebuild() }

    private val forwarder = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = notifyDataSetChanged()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyItemRangeChanged(positionStart, itemCount)
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
            notifyItemRangeChanged(positionStart, itemCount, payload)
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyItemRangeInserted(positionStart, itemCount)
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyItemRangeRemoved(positionStart, itemCount)
        // Moves are passed on one item at a time: from 2 to 5 with 2 items gives 2→5 and 3→6.
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            for (index in 0 until itemCount) notifyItemMoved(fromPosition + index, toPosition + index)
        }
    }

    /**
     * The ConcatAdapter's own change events reach this adapter's observers only through this
     * registration.
     */
    init {
        concat.registerAdapterDataObserver(forwarder)
    }

    /**
     * Показывать секции [sections] в этом порядке.
     */
    fun setSections(sections: List<ListSection<ITEM, *, *>>) {
        this.sections = sections
    }

    /** Секции списка. */
    fun getSections(): List<ListSection<ITEM, *, *>> = sections

    /**
     * For example, with attached sections of 3 and 4 items and a visible range of 2..5, the first
     * gets 2..2 and the second gets 0..2 (offset 3). An empty or unseen section gets first > last
     * and is skipped. The section itself is preferred as observer over its controller.
     */
    override fun onVisibleRangeChanged(firstVisible: Int, lastVisible: Int, direction: Int) {
        var offset = 0
        sections.filter { it.isAttachedToView }.forEach { section ->
            val count = section.adapter.itemCount
            val first = maxOf(firstVisible - offset, 0)
            val last = minOf(lastVisible - offset, count - 1)
            if (first <= last) {
                val observer = section as? VisibleRangeObserver ?: section.controller as? VisibleRangeObserver
                observer?.onVisibleRangeChanged(first, last, direction)
            }
            offset += count
        }
    }

    /**
     * Children not among the attached sections are removed by identity first. Then each target
     * adapter is put at its index, unless it is already there.
     */
    private fun rebuild() {
        val target = sections.filter { it.isAttachedToView }.map { it.adapter }
        concat.adapters.filter { current -> target.none { it === current } }.forEach { concat.removeAdapter(it) }
        target.forEachIndexed { index, adapter ->
            val current = concat.adapters
            if (index < current.size && current[index] === adapter) return@forEachIndexed
            if (current.any { it === adapter }) concat.removeAdapter(adapter)
            concat.addAdapter(index, adapter)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = concat.itemCount

    override fun getItemViewType(position: Int): Int = concat.getItemViewType(position)

    /**
     * The type value comes from the ConcatAdapter's own mapping, so only it can create the
     * matching ViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        concat.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        concat.onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        concat.onBindViewHolder(holder, position, payloads)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) = concat.onViewRecycled(holder)

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) = concat.onViewAttachedToWindow(holder)

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) = concat.onViewDetachedFromWindow(holder)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = concat.onAttachedToRecyclerView(recyclerView)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = concat.onDetachedFromRecyclerView(recyclerView)
}
