package ru.gardetra.sbis.news.data.interactor.filter

import io.reactivex.Observable
import io.reactivex.functions.Function
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseCommand
import ru.gardetra.sbis.news.data.mapper.filter.LogicalFilterMapper
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.EmptySearchResultVM
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.socnet.generated.ChannelItem
import ru.gardetra.sbis.socnet.generated.ChannelListFilter
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet.generated.FeedFilterController
import ru.gardetra.sbis.socnet.generated.FilterType
import ru.gardetra.sbis.socnet.generated.ListResultOfChannelItemMapOfStringString
import java.util.ArrayList

/**
 * Реализация команды для получения списка фильтров.
 *
 * @property controller                 интерактор контроллера фасада сервиса.
 * @property logicalFilterMapper        маппер для логических фильтров.
 * @property regularFilterItemMapper    маппер обычного фильтра по каналу.
 * @property channelTitleMapper         маппер группы фильтров по каналу.
 * @property emptySearchResultItemMapper маппер элемента для отображения сообщения в случае,
 *                                      если ничего не удалось найти или получить данные.
 * @property searchInTop флаг, при установке которого заголовки групп каналов не добавляются в список.
 *
 * @see BaseCommand
 * @see FeedFilterController
 */
internal class RootFilterListCommandImpl(private val controller: DependencyProvider<FeedFilterController>,
                                         private val logicalFilterMapper: LogicalFilterMapper,
                                         private val regularFilterItemMapper: Function<ChannelItem, UniversalBindingItem>,
                                         private val channelTitleMapper: Function<ChannelItem, UniversalBindingItem>,
                                         private val emptySearchResultItemMapper: Function<Boolean, EmptySearchResultVM>,
                                         private val searchInTop: Boolean = false): BaseCommand(), RootFilterListCommand {

    override fun list(filter: ChannelListFilter): Observable<PagedListResult<UniversalBindingItem>> =
            performFetch(filter, false)

    override fun refresh(filter: ChannelListFilter): Observable<PagedListResult<UniversalBindingItem>> =
            performFetch(filter, true)

    override fun subscribeDataRefreshedEvent(callback: DataRefreshCallbackSocnet): Observable<Subscription> =
            Observable.fromCallable {RootFilterComplexSubscription(controller, callback) }
                    .compose(getObservableBackgroundSchedulers())

    private fun performFetch(filter: ChannelListFilter, refresh: Boolean): Observable<PagedListResult<UniversalBindingItem>> =
            fetch(filter, refresh).performAction().compose(getObservableBackgroundSchedulers())

    private fun fetch(filter: ChannelListFilter, refresh: Boolean): Observable<PagedListResult<UniversalBindingItem>> =
            Observable.fromCallable {
                // Получаем данные от сервиса.
                val rootFilters: ListResultOfChannelItemMapOfStringString = if (refresh) controller.get().refresh(filter)
                else controller.get().list(filter)

                val resultList = rootFilters.result
                val uiItems = ArrayList<UniversalBindingItem>()
                val channelItems = ArrayList<UniversalBindingItem>()
                var haveChannelFilters = false
                for ((index, channelItem) in resultList.withIndex()) {
                    val item: UniversalBindingItem? =
                            when(channelItem.type) {

                                // Заголовок группы каналов.
                                null -> {
                                    if (!searchInTop) {
                                        haveChannelFilters = index < rootFilters.result.size - 1 // игнорируем последний
                                        channelTitleMapper.apply(channelItem)
                                    } else null
                                }

                                // Пользовательские каналы
                                FilterType.BY_CHANNEL -> {
                                    haveChannelFilters = true
                                    regularFilterItemMapper.apply(channelItem)
                                }

                                // Все остальные фильтры
                                else -> logicalFilterMapper.apply(channelItem, channelItem.type!!)
                            }
                    item?.let(channelItems::add)
                }
                uiItems.addAll(channelItems)

                // Если ничего не смогли получить, то добавим сообщение об этом.
                if (!rootFilters.haveMore && !haveChannelFilters) {
                    val background = filter.searchText?.isNotEmpty() ?: false
                    uiItems.add(emptySearchResultItemMapper.apply(background))
                }

                PagedListResult(uiItems, rootFilters.haveMore, rootFilters.metadata)
            }
}
