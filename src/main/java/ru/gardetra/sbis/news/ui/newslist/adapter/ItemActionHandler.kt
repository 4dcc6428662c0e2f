package ru.gardetra.sbis.news.ui.newslist.adapter

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.swipe.ItemSwipeHandler
import ru.gardetra.sbis.news.adapter.item.data.WebViewButtonData
import ru.gardetra.sbis.news.adapter.listener.NewsActionListener
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BaseNewsListVM

/**
 * Обработчик действий с элементами ленты новостей.
 */
interface ItemActionHandler : NewsActionListener, ItemClickHandler<BaseNewsListVM>, ItemSwipeHandler {

    /** Нажат элемент [item]. */
    override fun onItemClick(item: BaseNewsListVM)

    /** Нажаты комментарии элемента [item]. */
    fun onCommentClick(item: BaseNewsListVM)

    /** Нажата панель оценок элемента [item]. */
    fun onRatingPanelClick(item: BaseNewsListVM)

    /** Нажата кнопка публикации [data]. */
    fun onWebViewButtonClick(data: WebViewButtonData)

    /** Элемент [itemTypeId] убран свайпом. */
    override fun onItemRemoved(itemTypeId: String)
}
