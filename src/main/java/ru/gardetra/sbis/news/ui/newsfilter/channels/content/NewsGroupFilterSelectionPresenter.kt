/*
 * Presenter for choosing group channels as a news filter, parameterised with
 * NewsGroupChannelListVM and the group contract's View. It passes every constructor dependency
 * unchanged to BaseNewsFilterSelectionPresenter. It adds only two things: its own title resource,
 * and an event subscriber helper that sends platform event errors to notifySyncFailed. Loading,
 * selection and scrolling all stay in the base class.
 */
package ru.gardetra.sbis.news.ui.newsfilter.channels.content

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.data.interactor.filter.ChannelFilterListCommand
import ru.gardetra.sbis.news.data.lifecycle.ScreenAttachTracker
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsGroupChannelListVM
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelListUIFilter
import ru.gardetra.sbis.socnet_common.util.SocnetEventData
import ru.gardetra.sbis.socnet_common.util.SocnetEventSubscriberHelper

/**
 * Реализация презентера фрагмента выбора значения фильтра новостей "по сообщества".
 */
internal class NewsGroupFilterSelectionPresenter(
    command: ChannelFilterListCommand<NewsGroupChannelListVM>,
    subscriptionManager: SubscriptionManager,
    filter: ChannelListUIFilter,
    interactor: ChannelFilterInteractor,
    networkUtils: NetworkUtils,
    scrollHelper: ScrollHelper,
    screenAttachTracker: ScreenAttachTracker
) : BaseNewsFilterSelectionPresenter<NewsGroupChannelListVM, NewsGroupListFilterContract.View>(
    command, subscriptionManager, filter, interactor, networkUtils, scrollHelper, screenAttachTracker
), NewsGroupListFilterContract.Presenter {

    /**
     * Overrides the base title with the groups filter title string.
     */
    override val titleRes: Int = R.string.news_filter_groups_title

    override fun getPlatformEventSubscriberHelper(): SocnetEventSubscriberHelper {
        // Each call builds a new helper whose callback drops events that carry no message. When a
        // message is present, it goes to notifySyncFailed along with the event's isNetworkError
        // flag, so a network failure and any other failure are reported through the same path. The
        // second argument is the tag string "GroupFilter", which is the only difference from the
        // person filter presenter.
        return SocnetEventSubscriberHelper({ data: SocnetEventData ->
            data.message?.let { error ->
                notifySyncFailed(error, data.isNetworkError)
            }
        }, "GroupFilter")
    }
}
