package ru.gardetra.sbis.news.data.interactor.filter

import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.socnet.generated.ChannelListFilter
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet

/**
 * Команда списка каналов выбора в фильтре ленты.
 *
 * @param VM элемент списка
 */
interface ChannelFilterListCommand<VM> :
    BaseListObservableCommand<PagedListResult<VM>, ChannelListFilter, DataRefreshCallbackSocnet>
