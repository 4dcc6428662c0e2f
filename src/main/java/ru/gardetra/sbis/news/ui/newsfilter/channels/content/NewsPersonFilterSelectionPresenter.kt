/*
 * Presenter for choosing employee channels as a news filter, built on NewsPersonChannelListVM and
 * the person contract's View. All dependencies go straight into BaseNewsFilterSelectionPresenter,
 * which does the list work. This class sets the people title and wires platform event errors into
 * notifySyncFailed. Apart from these two types, the title and the "HumanFilter" tag, it matches
 * the group filter presenter.
 */
package ru.gardetra.sbis.news.ui.newsfilter.channels.content

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.data.interactor.filter.ChannelFilterListCommand
import ru.gardetra.sbis.news.data.lifecycle.ScreenAttachTracker
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsPersonChannelListVM
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelListUIFilter
import ru.gardetra.sbis.socnet_common.util.SocnetEventData
import ru.gardetra.sbis.socnet_common.util.SocnetEventSubscriberHelper

/**
 * Реализация презентера фрагмента выбора значения фильтра новостей "по сотрудникам".
 */
internal class NewsPersonFilterSelectionPresenter(
    command: ChannelFilterListCommand<NewsPersonChannelListVM>,
    subscriptionManager: SubscriptionManager,
    filter: ChannelListUIFilter,
    interactor: ChannelFilterInteractor,
    networkUtils: NetworkUtils,
    scrollHelper: ScrollHelper,
    screenAttachTracker: ScreenAttachTracker
) : BaseNewsFilterSelectionPresenter<NewsPersonChannelListVM, NewsPersonListFilterContract.View>(
    command, subscriptionManager, filter, interactor, networkUtils, scrollHelper, screenAttachTracker
), NewsPersonListFilterContract.Presenter {

    /**
     * Replaces the base title with the people filter title string.
     */
    override val titleRes: Int = R.string.news_filter_people_title

    /**
     * An expression body builds a fresh helper on every call. The callback acts only when the
     * event has a non-null message. It passes that message and the event's network-error flag to
     * notifySyncFailed, and ignores events without a message.
     */
    override fun getPlatformEventSubscriberHelper(): SocnetEventSubscriberHelper =
        SocnetEventSubscriberHelper({ data: SocnetEventData ->
            data.message?.let { error ->
                notifySyncFailed(error, data.isNetworkError)
            }
        }, "HumanFilter")
}
