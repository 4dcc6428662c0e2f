package ru.gardetra.sbis.news.ui.repost.selection.group.data

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.list.base.data.ServiceWrapper
import ru.gardetra.sbis.socnet.generated.ChannelListFilter
import ru.gardetra.sbis.socnet.generated.ChannelListMode
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet.generated.FeedFilterController
import ru.gardetra.sbis.socnet.generated.ListResultOfChannelItemMapOfStringString

/**
 * Обёртка контроллера фильтров ленты для списка групп, в которые можно сделать репост.
 *
 * @param controller контроллер фильтров ленты, берётся при каждом обращении
 */
internal class NewsRepostChannelListServiceWrapper(
    private val controller: DependencyProvider<FeedFilterController>
) : ServiceWrapper<ListResultOfChannelItemMapOfStringString, ChannelListFilter> {

    /**
     * Изменения списка групп получателей новостей приходят в [callback]; возвращается подписка
     * контроллера, пока она жива, события доставляются.
     */
    override fun setCallbackAndReturnSubscription(callback: (Map<String, String>) -> Unit): Any =
        controller.get().setDataRefreshCallbackChannelsNew(
            object : DataRefreshCallbackSocnet() {
                override fun execute(params: HashMap<String, String>) = callback(params)
            },
            ChannelListMode.NEWS_RECIPIENTS_GROUPS
        )

    override fun list(filter: ChannelListFilter): ListResultOfChannelItemMapOfStringString =
        controller.get().list(filter)

    override fun refresh(filter: ChannelListFilter, params: Map<String, String>): ListResultOfChannelItemMapOfStringString =
        controller.get().refresh(filter)
}
