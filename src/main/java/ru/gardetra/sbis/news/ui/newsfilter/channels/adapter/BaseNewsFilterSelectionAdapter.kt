package ru.gardetra.sbis.news.ui.newsfilter.channels.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.news.BR
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.ChannelListVM
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsGroupChannelListVM
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsPersonChannelListVM

/**
 * Базовый адаптер списка каналов (людей или групп) для отбора в ленте оповещений: элемент
 * привязывается к разметке [getItemLayout] вместе с обработчиком нажатия под идентификатором
 * [getClickHandlerId].
 *
 * @param ITEM тип элемента списка
 * @property clickHandler делегат клика
 */
internal abstract class BaseNewsFilterSelectionAdapter<ITEM : ChannelListVM>(
    private val clickHandler: ItemClickHandler<ChannelListVM>
) : BaseTwoWayPaginationAdapter<ITEM>() {

    /** Разметка элемента списка. */
    @LayoutRes
    abstract fun getItemLayout(): Int

    /** Идентификатор переменной BR обработчика нажатия в разметке элемента. */
    abstract fun getClickHandlerId(): Int

    override fun getItemType(dataModel: ITEM?): Int =
        if (dataModel == null) HOLDER_BOTTOM_EMPTY else VIEW_TYPE_CHANNEL

    override fun isMatching(src: ITEM, item: ITEM): Boolean = src.uuid == item.uuid

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<ITEM> =
        if (viewType == VIEW_TYPE_CHANNEL) {
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayout(), parent, false)
            ChannelViewHolder(binding, getClickHandlerId(), clickHandler)
        } else {
            super.onCreateViewHolder(parent, viewType)
        }

    override fun onBindViewHolder(holder: AbstractViewHolder<ITEM>, position: Int) {
        super.onBindViewHolder(holder, position)
        getItem(position)?.let(holder::bind)
    }

    /**
     * Вью холдер канала: модель элемента - в переменную своего типа, обработчик нажатия - в
     * переменную [clickHandlerId].
     */
    private class ChannelViewHolder<ITEM : ChannelListVM>(
        private val binding: ViewDataBinding,
        private val clickHandlerId: Int,
        private val clickHandler: ItemClickHandler<ChannelListVM>
    ) : AbstractViewHolder<ITEM>(binding.root) {

        override fun bind(dataModel: ITEM) {
            val variableId = when (dataModel) {
                is NewsGroupChannelListVM -> BR.NewsGroupChannelListVM
                is NewsPersonChannelListVM -> BR.NewsPersonChannelListVM
                else -> BR.ListVM
            }
            binding.setVariable(variableId, dataModel)
            binding.setVariable(clickHandlerId, clickHandler)
            binding.executePendingBindings()
        }
    }

    private companion object {
        /** Тип View элемента канала. */
        const val VIEW_TYPE_CHANNEL = 0
    }
}
