/*
 * Supplies the pieces shared by the news filter screens: a filter controller taken from the socnet
 * service, a channel repository, a scroll helper under its own qualifier, and a subscription
 * manager. The controller feeds the repository together with a ChannelListUIFilter. The socnet
 * event subscriber feeds the subscription manager. A component that includes this module therefore
 * needs only the service provider, that UI filter and a Context from elsewhere.
 */
package ru.gardetra.sbis.news.di.filter

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common.util.scroll.ScrollHelperImpl
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.news.data.repository.FeedFilterChannelRepository
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelListUIFilter
import ru.gardetra.sbis.socnet.generated.FeedFilterController
import ru.gardetra.sbis.socnet.generated.SocnetService
import ru.gardetra.sbis.socnet_common.data.SocnetEventServiceSubscriber

/**
 * Общие зависимости экранов фильтра ленты: контроллер фильтров, репозиторий каналов, подписки и
 * прокрутка списков фильтра.
 */
@Module
class NewsFilterModule {

    @Provides
    fun provideController(service: DependencyProvider<SocnetService>): DependencyProvider<FeedFilterController> =
        DependencyProvider.create { service.get().getFeedFilterController() }

    @Provides
    fun provideRepository(
        controller: DependencyProvider<FeedFilterController>,
        filter: ChannelListUIFilter
    ): FeedFilterChannelRepository = FeedFilterChannelRepository(controller, filter)

    /** Своя прокрутка у списков фильтра: её события не доходят до ленты. */
    @Provides
    @Named("FilterScrollHelper")
    fun provideScrollHelper(context: Context): ScrollHelper = ScrollHelperImpl(context)

    /**
     * Consumers of the plain ScrollHelper type do not get the helper above; only requests carrying
     * the FilterScrollHelper name are served by it.
     */
    @Provides
    fun provideEventManagerSubscriber(): EventManagerServiceSubscriber = SocnetEventServiceSubscriber()

    @Provides
    fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(eventManagerServiceSubscriber)
}
