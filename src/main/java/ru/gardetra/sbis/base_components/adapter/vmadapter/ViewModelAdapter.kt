/*
 * Shows a list of arbitrary model objects, each inflated from the layout registered for its class
 * or for its nearest registered superclass. The order in which classes are first registered gives
 * the view type numbers. reload swaps the list and dispatches a DiffUtil result: instance identity
 * decides whether two items are the same, and equals decides whether their content is the same. A
 * model whose class chain has no registration throws when its view type is requested.
 */
package ru.gardetra.sbis.base_components.adapter.vmadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.BR

/**
 * Адаптер списка моделей представления: каждую модель показывает разметка data-binding,
 * зарегистрированная для её класса через [cell]; модель попадает в переменную разметки.
 */
open class ViewModelAdapter : RecyclerView.Adapter<ViewModelAdapter.BindingViewHolder>() {

    private class Cell(@LayoutRes val layout: Int, val variableId: Int)

    private val cells = LinkedHashMap<Class<*>, Cell>()
    /**
     * The index in this list is the view type. For cell(A), cell(B), cell(A), A is 0 and B is 1.
     * Registering A a second time replaces its layout but keeps index 0.
     */
    private val layouts = ArrayList<Class<*>>()
    private var items: List<Any> = emptyList()

    /**
     * Показывать модели класса [clazz] разметкой [layout], передавая модель в переменную
     * [variableId].
     */
    fun <T : Any> cell(clazz: Class<T>, @LayoutRes layout: Int, variableId: Int = BR.viewModel): ViewModelAdapter {
        cells[clazz] = Cell(layout, variableId)
        if (clazz !in layouts) layouts.add(clazz)
        return this
    }

    /** Заменить элементы списка на [newItems]; изменившиеся элементы обновляются по отдельности. */
    fun reload(newItems: List<Any>) {
        val old = items
        // The list is copied, so later changes to the caller's list cannot drift from what was
        // diffed.
        val copy = newItems.toList()
        items = copy
        // Identity decides sameness, so an equal but new instance at the same spot is reported as
        // a removal plus an insertion rather than a change.
        DiffUtil.calculateDiff(DiffCallBack(old, copy, { a, b -> a === b }, { a, b -> a == b }))
            .dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The view type is looked up through the registered class, so a subclass of a registered class
     * shares its parent's view type.
     */
    override fun getItemViewType(position: Int): Int = layouts.indexOf(cellClass(items[position]))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val cell = cells.getValue(layouts[viewType])
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), cell.layout, parent, false
        )
        return BindingViewHolder(binding, cell.variableId)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.setVariable(holder.variableId, items[position])
        holder.binding.executePendingBindings()
    }

    /**
     * Climbs from the item's own class through its superclasses, and the first registered class
     * wins. Interfaces are not checked, and running out of classes throws IllegalStateException.
     */
    private fun cellClass(item: Any): Class<*> =
        generateSequence<Class<*>>(item.javaClass) { it.superclass }.firstOrNull { it in cells }
            ?: error("No cell registered for ${item.javaClass.name}")

    /** Держатель элемента списка с его привязкой [binding]. */
    class BindingViewHolder(val binding: ViewDataBinding, internal val variableId: Int) :
        RecyclerView.ViewHolder(binding.root)
}
