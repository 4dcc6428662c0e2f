/*
 * Turns constructor lambdas into an AdapterDelegate with data-binding views: the predicate and two
 * equality lambdas answer the matching and DiffUtil questions, onCreateViewHolder inflates the
 * layout into a DataBindingHolder, and onBindViewHolder writes the item into the binding variable.
 * Both equality lambdas default to equals.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Делегат адаптера, view которого держит data-binding: элемент кладётся в переменную [variableId] разметки [layoutId].
 *
 * @param useCompatPadding отступы карточки (CardView в корне разметки) как на старых версиях.
 * @param predicate относится ли элемент к этому делегату.
 */
open class BaseBindingAdapterDelegate<T>(
    @LayoutRes private val layoutId: Int,
    private val variableId: Int,
    private val useCompatPadding: Boolean = false,
    private val clickListener: ((T) -> Unit)? = null,
    private val predicate: (T) -> Boolean = { true },
    private val isSame: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem },
    private val areContentsTheSame: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem }
) : AdapterDelegate<T>() {

    /** Холдер с биндингом view элемента. */
    class DataBindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun isForViewType(item: T): Boolean = predicate(item)

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = isSame(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = areContentsTheSame.invoke(oldItem, newItem)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        /**
         * Inflating with attachToParent false leaves adding the view to RecyclerView; a CardView
         * root takes its compat padding from the constructor flag, and any other root is left as
         * is.
         */
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        (binding.root as? CardView)?.useCompatPadding = useCompatPadding
        return DataBindingHolder(binding)
    }

    override fun onBindViewHolder(item: T, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // The cast holds for holders this delegate created, which the manager ensures by choosing
        // the binding delegate from the holder's view type.
        val binding = (holder as DataBindingHolder<*>).binding
        binding.setVariable(variableId, item)
        // The listener is replaced on each bind so a recycled view reports the item it now shows.
        clickListener?.let { click -> holder.itemView.setOnClickListener { click(item) } }
        // Executing pending bindings now makes the view show the new item before it is measured,
        // not on a later frame.
        binding.executePendingBindings()
    }
}
