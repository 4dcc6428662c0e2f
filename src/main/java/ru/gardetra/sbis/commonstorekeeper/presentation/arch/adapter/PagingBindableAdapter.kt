package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter

import android.os.Handler

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.base_components.adapter.vmadapter.DiffCallBack
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.storekeepercommon.R
import ru.gardetra.sbis.storekeepercommon.databinding.StrcommonItemProgressBinding

/**
 * Адаптер с пагинацией, показом и скрытием прогресса
 * В конструкторе можно указать Лямбду, которая будет вызвана при прокрутки списка до конца,
 * при этом можно регулировать [countLastItems], это позволит обновить список до конца хранимых данных
 *
 * @property nextListener Лямбда, вызывающиеся при прокрутке списка до конца
 * @property countLastItems Количество не отображенных данных для их подгрузки
 * @property hasFooter true, если присутствует футер
 */
open class PagingBindableAdapter(
    private val nextListener: (() -> Unit)? = null,
    private val countLastItems: Long = Long.MAX_VALUE,
    private val hasFooter :Boolean = true
) : DelegationAdapter() {

    class ProgressAdapterDelegate :
        DataBindingAdapterDelegate<ProgressItem, StrcommonItemProgressBinding>(
            R.layout.strcommon_item_progress,
            bindingFactory = StrcommonItemProgressBinding::bind
        ) {
        override fun onBindViewHolder(
            item: ProgressItem,
            holder: BaseBindingAdapterDelegate.DataBindingHolder<StrcommonItemProgressBinding>
        ) {
            holder.binding.itemProgressBar.visible(item.isVisibleProgress)
        }
    }

    /**
     * Both progress items live as long as the adapter, so a visibility flag set by showProgress
     * survives setData, and showProgress can find the item by equality.
     */
    private val progressItemPrevious = ProgressItem()
    private val progressItemNext = ProgressItem()

    init {
        // Делегат прогресса регистрируется под первым свободным типом view
        val delegate: AdapterDelegate<ProgressItem> = ProgressAdapterDelegate()
        // Keys are probed upward from the current delegate count, so the progress delegate never
        // replaces a type that is already registered.
        var viewType = delegatesManager.delegates.size()
        while (delegatesManager.delegates.get(viewType) != null) {
            viewType++
        }
        delegatesManager.delegates.put(viewType, delegate)
        delegate.typeClazz = ProgressItem::class.java
    }

    class ProgressItem {
        var isVisibleProgress: Boolean = false
    }

    fun updateItem(position: Int, item: Any, payloads: Any? = null) {
        // Positions outside the list are ignored without notifying.
        if (position >= 0 && position < items.size) {
            // The list is replaced with an edited copy rather than changed in place.
            items = items.toMutableList().apply {
                set(position, item)
            }
            notifyItemChanged(position, payloads)
        }
    }

    fun setData(newItems: List<Any>, withDiffUtil: Boolean = true) {
        val oldItems = items
        // An empty list gets no footer.
        items = if(newItems.isEmpty()){ newItems }else{
            mutableListOf<Any>().apply {
                addAll(newItems)

                if (hasFooter && newItems.isNotEmpty()) {
                    add(progressItemNext)
                }
            }
        }

        if (withDiffUtil) {
            DiffUtil.calculateDiff(
                DiffCallBack(
                    oldItems, items,
                    { item1, item2 -> delegatesManager.checkAreItemsTheSame(item1, item2) },
                    { item1, item2 -> delegatesManager.checkAreContentsTheSame(item1, item2) }),
                false
            ).dispatchUpdatesTo(this)
            // Only in the DiffUtil branch: a list shorter than countLastItems asks for the next
            // page at once. For example, countLastItems = 20 with 15 items calls nextListener.
            // With the default Long.MAX_VALUE this happens on every setData.
            if(newItems.size < countLastItems){
                nextListener?.invoke()
            }
        } else {
            notifyDataSetChanged()
        }

        // The top progress item is added after the diff has been dispatched, so it is reported as
        // a separate insert at 0. An empty list never gets it back.
        if (progressItemPrevious.isVisibleProgress && newItems.isNotEmpty()) {
            items = mutableListOf<Any>().apply {
                add(progressItemPrevious)
                addAll(items)
            }
            notifyItemInserted(0)
        }
    }

    /**
     * Добавить данные новой страницы
     * @param newPageItems данные новой страницы
     */
    fun addNewPage(newPageItems: List<Any>) {
        // When the last item is the footer, the page goes in just before it; otherwise it is
        // appended. For example, [a, b, footer] plus [c, d] gives [a, b, c, d, footer], inserted at 2.
        val position = if (items.lastOrNull() === progressItemNext) items.size - 1 else items.size
        items = mutableListOf<Any>().apply {
            addAll(items)
            addAll(position, newPageItems)
        }
        notifyItemRangeInserted(position, newPageItems.size)
    }
    /**
     * Показать/скрыть прогресс по подгрузке страниц
     * @param show флаг видимости прогресса
     * @param next True - контролировать прогресс в конце списка, False - в начале списка
     */
    fun showProgress(show: Boolean, next: Boolean = true) {
        if (next) {
            progressItemNext.isVisibleProgress = show
            // Only the flag changes; the last item is rebound as the footer.
            notifyItemChanged(items.lastIndex)
        } else {
            progressItemPrevious.isVisibleProgress = show
            // These checks keep the top item single: it is removed only if present and added only
            // if absent.
            if (!show && items.getOrNull(0) == progressItemPrevious) {
                items = items.subList(1, items.size)
                notifyItemRemoved(0)
            } else if (show && items.getOrNull(0) != progressItemPrevious) {
                items = mutableListOf<Any>().apply {
                    add(progressItemPrevious)
                    addAll(items)
                }
                notifyItemInserted(0)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        checkNewPage(position)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        checkNewPage(position)
    }

    private fun checkNewPage(position: Int) {
        // For example, itemCount 50 and countLastItems 5 fire for positions 45..49, on every bind,
        // so nextListener must tolerate repeated calls. With the default value every position
        // fires.
        if (position >= itemCount - countLastItems) {
            // Posted so the listener does not change the adapter while RecyclerView is still
            // binding or laying out.
            Handler().post {
                nextListener?.invoke()
            }
        }
    }
}
