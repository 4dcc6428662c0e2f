/*
 * Lets the news feed filter show contact channel items as rows, narrowing the shared selection
 * adapter to NewsPersonChannelListVM and passing the click handler to it.
 */
package ru.gardetra.sbis.news.ui.newsfilter.channels.adapter

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.news.BR
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.ChannelListVM
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsPersonChannelListVM

/**
 * Адаптер для списка контактов (пользователей) для отбора в ленте оповещений.
 *
 * @param clickHandler делегат клика
 *
 */
internal class NewsPersonFilterSelectionAdapter(
    clickHandler: ItemClickHandler<ChannelListVM>
) : BaseNewsFilterSelectionAdapter<NewsPersonChannelListVM>(clickHandler) {

    /**
     * Row layout for a single checkable contact item.
     */
    override fun getItemLayout(): Int = R.layout.news_filter_checkable_list_item_person

    /**
     * Data-binding variable id under which each contact row gets the click handler.
     */
    override fun getClickHandlerId(): Int = BR.PersonItemClickHandler
}
