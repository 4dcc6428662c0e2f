package ru.gardetra.sbis.base_components.adapter.sectioned

import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSection

/**
 * Адаптер списка из секций: подряд показывает элементы адаптеров присоединённых секций в порядке
 * [setSections]. Секция появляется и пропадает вместе с её присоединением.
 *
 * @param ITEM тип элементов секций
 */
class MultiSectionAdapter<ITEM> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var concat = ConcatAdapter(ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build())
    private var sections: List<ListSection<ITEM, *, *>> = emptyList()

    private val attachListener: (ListSection<*, *, *>) -> Unit = { rebuild() }

    private val forwarder = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = notifyDataSetChanged()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyItemRangeChanged(positionStart, itemCount)
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
            notifyItemRangeChanged(positionStart, itemCount, payload)
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyItemRangeInserted(positionStart, itemCount)
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyItemRangeRemoved(positionStart, itemCount)
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            for (index in 0 until itemCount) notifyItemMoved(fromPosition + index, toPosition + index)
        }
    }

    init {
        concat.registerAdapterDataObserver(forwarder)
    }

    /**
     * Показывать секции [sections] в этом порядке.
     */
    fun setSections(sections: List<ListSection<ITEM, *, *>>) {
        this.sections.forEach { it.removeAttachListener(attachListener) }
        this.sections = sections
        sections.forEach { it.addAttachListener(attachListener) }
        rebuild()
    }

    /** Секции списка. */
    fun getSections(): List<ListSection<ITEM, *, *>> = sections

    private fun rebuild() {
        concat.unregisterAdapterDataObserver(forwarder)
        concat = ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build(),
            sections.filter { it.isAttachedToView }.map { it.adapter }
        )
        concat.registerAdapterDataObserver(forwarder)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = concat.itemCount

    override fun getItemViewType(position: Int): Int = concat.getItemViewType(position)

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
