/*
 * Answers matching and DiffUtil questions from constructor lambdas like
 * BaseBindingAdapterDelegate, but inflates the view first and then gets the binding from
 * bindingFactory or DataBindingUtil.bind. Binding goes through an open overload typed with the
 * concrete binding, so subclasses can override it; writing the variable and setting the click
 * listener are each optional.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Делегат адаптера по разметке [layoutRes]: кладёт элемент в переменную [variableId] биндинга
 * и вешает на view нажатие [onClick].
 *
 * @property itemFilter какие элементы своего типа берёт делегат
 * @property bindingFactory создание биндинга по view, по умолчанию через [DataBindingUtil]
 */
open class DataBindingAdapterDelegate<T, B : ViewDataBinding>(
    @LayoutRes private val layoutRes: Int,
    private val variableId: Int? = null,
    private val onClick: ((T) -> Unit)? = null,
    private val itemFilter: (T) -> Boolean = { true },
    private val areItemsTheSame: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem },
    private val areContentsTheSame: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem },
    private val bindingFactory: ((View) -> B)? = null
) : AdapterDelegate<T>() {

    override fun isForViewType(item: T): Boolean = itemFilter(item)

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = areItemsTheSame.invoke(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = areContentsTheSame.invoke(oldItem, newItem)

    override fun onCreateViewHolder(parent: ViewGroup): BaseBindingAdapterDelegate.DataBindingHolder<B> {
        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        // Without a factory the layout must be a data-binding layout, since the binding is
        // required to be non-null here.
        return BaseBindingAdapterDelegate.DataBindingHolder(bindingFactory?.invoke(view) ?: DataBindingUtil.bind<B>(view)!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(item: T, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // The cast holds because the manager binds each holder with the delegate chosen by its
        // view type, the one that created it.
        onBindViewHolder(item, holder as BaseBindingAdapterDelegate.DataBindingHolder<B>)
    }

    open fun onBindViewHolder(item: T, holder: BaseBindingAdapterDelegate.DataBindingHolder<B>) {
        // With a null variableId nothing is written; only the click listener and pending bindings
        // apply.
        variableId?.let { holder.binding.setVariable(it, item) }
        onClick?.let { click -> holder.itemView.setOnClickListener { click(item) } }
        holder.binding.executePendingBindings()
    }
}
