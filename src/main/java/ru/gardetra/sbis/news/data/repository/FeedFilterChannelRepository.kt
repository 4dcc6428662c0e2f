/*
 * Serves the feed filter's channel list by passing each list, refresh and subscription call
 * straight to the filter controller, which is requested from the provider on every call. The
 * per-call list filter picks what is loaded, while the screen filter given at construction fixes
 * which channels' changes are reported.
 */
package ru.gardetra.sbis.news.data.repository

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelListUIFilter
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.socnet.generated.ChannelListFilter
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet.generated.FeedFilterController
import ru.gardetra.sbis.socnet.generated.ListResultOfChannelItemMapOfStringString
import ru.gardetra.sbis.socnet_common.data.toSubscription

/**
 * Репозиторий списка каналов фильтра ленты.
 *
 * @param controller контроллер фильтра ленты
 * @param filter фильтр экрана; его режим выбирает, об изменении каких каналов сообщать
 */
class FeedFilterChannelRepository(
    private val controller: DependencyProvider<FeedFilterController>,
    private val filter: ChannelListUIFilter
) : BaseListRepository<ListResultOfChannelItemMapOfStringString, ChannelListFilter, DataRefreshCallbackSocnet> {

    /**
     * The constructor's filter is shadowed here, so only the argument reaches the controller.
     */
    override fun list(filter: ChannelListFilter): ListResultOfChannelItemMapOfStringString = controller.get().list(filter)

    override fun refresh(filter: ChannelListFilter): ListResultOfChannelItemMapOfStringString = controller.get().refresh(filter)

    /**
     * Uses the constructor's filter mode, so one repository reports changes for a single mode for
     * its whole life.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshCallbackSocnet): Subscription =
        controller.get().setDataRefreshCallbackChannelsNew(callback, filter.mode).toSubscription()
}
