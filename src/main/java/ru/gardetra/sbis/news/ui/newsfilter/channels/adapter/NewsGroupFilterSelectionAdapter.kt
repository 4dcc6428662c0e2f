/*
 * Lets the news feed filter show group channel items as rows, narrowing the shared selection
 * adapter to NewsGroupChannelListVM and passing the click handler to it.
 */
package ru.gardetra.sbis.news.ui.newsfilter.channels.adapter

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.news.BR
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.ChannelListVM
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsGroupChannelListVM

/**
 * Адаптер для списка групп для отбора в ленте оповещений.
 *
 * @param clickHandler делегат клика
 *
 */
internal class NewsGroupFilterSelectionAdapter(
    clickHandler: ItemClickHandler<ChannelListVM>
) : BaseNewsFilterSelectionAdapter<NewsGroupChannelListVM>(clickHandler) {

    /**
     * Row layout for a single checkable group item.
     */
    override fun getItemLayout(): Int = R.layout.news_filter_checkable_list_item_group

    /**
     * Data-binding variable id under which each group row gets the click handler.
     */
    override fun getClickHandlerId(): Int = BR.GroupItemClickHandler
}
