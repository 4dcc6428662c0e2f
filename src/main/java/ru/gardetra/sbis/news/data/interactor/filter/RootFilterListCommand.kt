package ru.gardetra.sbis.news.data.interactor.filter

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.socnet.generated.ChannelListFilter
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet

/**
 * Команда списка корневого фильтра ленты: общие фильтры и каналы.
 */
interface RootFilterListCommand :
    BaseListObservableCommand<PagedListResult<UniversalBindingItem>, ChannelListFilter, DataRefreshCallbackSocnet>
