package ru.gardetra.sbis.news.data.interactor.filter

import io.reactivex.functions.Function

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsGroupChannelListVM
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.ChannelFilterInteractor
import ru.gardetra.sbis.socnet.generated.ChannelListFilter
import ru.gardetra.sbis.socnet.generated.ChannelListMode
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet.generated.FeedFilterController
import ru.gardetra.sbis.socnet.generated.ListResultOfChannelItemMapOfStringString

/**
 * Команда списка групп для выбора в фильтре ленты (режим [ChannelListMode.SHOW_ON_MAIN_PAGE_GROUPS]).
 */
internal class GroupFilterListCommandImpl(
    repository: BaseListRepository<ListResultOfChannelItemMapOfStringString, ChannelListFilter, DataRefreshCallbackSocnet>,
    mapper: Function<ListResultOfChannelItemMapOfStringString, PagedListResult<NewsGroupChannelListVM>>,
    controller: DependencyProvider<FeedFilterController>,
    interactor: ChannelFilterInteractor
) : ChannelFilterListCommandImpl<NewsGroupChannelListVM>(repository, mapper, controller, interactor, ChannelListMode.SHOW_ON_MAIN_PAGE_GROUPS)
