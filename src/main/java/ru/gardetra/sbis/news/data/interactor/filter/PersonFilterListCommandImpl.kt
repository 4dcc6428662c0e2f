package ru.gardetra.sbis.news.data.interactor.filter

import io.reactivex.functions.Function

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsPersonChannelListVM
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.ChannelFilterInteractor
import ru.gardetra.sbis.socnet.generated.ChannelListFilter
import ru.gardetra.sbis.socnet.generated.ChannelListMode
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet.generated.FeedFilterController
import ru.gardetra.sbis.socnet.generated.ListResultOfChannelItemMapOfStringString

/**
 * Команда списка людей для выбора в фильтре ленты (режим [ChannelListMode.SHOW_ON_MAIN_PAGE_HUMAN]).
 */
internal class PersonFilterListCommandImpl(
    repository: BaseListRepository<ListResultOfChannelItemMapOfStringString, ChannelListFilter, DataRefreshCallbackSocnet>,
    mapper: Function<ListResultOfChannelItemMapOfStringString, PagedListResult<NewsPersonChannelListVM>>,
    controller: DependencyProvider<FeedFilterController>,
    interactor: ChannelFilterInteractor
) : ChannelFilterListCommandImpl<NewsPersonChannelListVM>(repository, mapper, controller, interactor, ChannelListMode.SHOW_ON_MAIN_PAGE_HUMAN)
