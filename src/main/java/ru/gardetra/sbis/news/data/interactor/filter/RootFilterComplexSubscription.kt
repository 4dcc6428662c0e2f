package ru.gardetra.sbis.news.data.interactor.filter

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.socnet.generated.ChannelListMode
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet.generated.DataRefreshedFeedFilterControllerCallback
import ru.gardetra.sbis.socnet.generated.FeedFilterController
import ru.gardetra.sbis.socnet.generated.SubscriptionSocnet

/**
 * Подписка на события обновления данных списка фильтров. Включает в себя как подписку на добавление новых элементов в
 * список фильтров по каналам, так и подписку на изменение линии фильтров.
 *
 * Результаты подписок передаются в один общий колбэк.
 *
 * @param controller контроллер.
 * @property callback   реакция на события.
 *
 * @see [Subscription]
 * @see [FeedFilterController]
 */
class RootFilterComplexSubscription(controller: DependencyProvider<FeedFilterController>,
                                    private val callback: DataRefreshCallbackSocnet): Subscription() {

    // Подписка на изменение линии
    private val logicalSubscription: Subscription = controller.get().dataRefreshed().subscribe(object : DataRefreshedFeedFilterControllerCallback() {
        override fun onEvent(param: HashMap<String, String>) {
            callback.execute(param)
        }
    })

    // Подписка на изменение списка каналов
    private val channelListSubscription: SubscriptionSocnet = controller.get().setDataRefreshCallbackChannelsNew(
            callback,
            ChannelListMode.MAIN_FILTER_FULL
    )

    override fun enable() {
        logicalSubscription.enable()
        channelListSubscription.enable()
    }

    override fun disable() {
        logicalSubscription.disable()
        channelListSubscription.disable()
    }

}
