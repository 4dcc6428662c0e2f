package ru.gardetra.sbis.news.data.interactor.filter

import io.reactivex.functions.Function
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListCommand
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.ChannelFilterInteractor
import ru.gardetra.sbis.socnet.generated.ChannelListFilter
import ru.gardetra.sbis.socnet.generated.ChannelListMode
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet.generated.FeedFilterController
import ru.gardetra.sbis.socnet.generated.ListResultOfChannelItemMapOfStringString

/**
 * Базовая реализация команды для работы со списком каналов в фильтре ленты.
 *
 * @see BaseListCommand
 * @see FeedFilterController
 *
 * @param repository репозиторий для работы со списком каналов.
 * @param mapper     маппер для трансформации списка.
 * @param controller контроллер фильтров ленты.
 * @param interactor интерактор, которому передаются флаги отображения на главной.
 * @param mode       режим списка каналов.
 */
abstract class ChannelFilterListCommandImpl<VM>(
        repository: BaseListRepository<ListResultOfChannelItemMapOfStringString, ChannelListFilter, DataRefreshCallbackSocnet>,
        mapper: Function<ListResultOfChannelItemMapOfStringString, PagedListResult<VM>>,
        private val controller: DependencyProvider<FeedFilterController>,
        private val interactor: ChannelFilterInteractor,
        private val mode: ChannelListMode
) : BaseListCommand<VM, ListResultOfChannelItemMapOfStringString, ChannelListFilter, DataRefreshCallbackSocnet>(
        repository,
        mapper
),
        ChannelFilterListCommand<VM> {

    override fun getAfterMappingProcessor(isRefresh: Boolean): Function<PagedListResult<VM>, PagedListResult<VM>>? =
            Function { list ->
                interactor.setDefaultAction(controller.get().refreshShowOnMainPageFlags(mode))
                list
            }
}
