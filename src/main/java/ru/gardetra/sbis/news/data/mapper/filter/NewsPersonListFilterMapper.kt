package ru.gardetra.sbis.news.data.mapper.filter

import android.content.Context

import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsPersonChannelListVM
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.ChannelFilterInteractor

/**
 * Маппер списка людей в фильтре ленты.
 */
class NewsPersonListFilterMapper(
    context: Context,
    interactor: ChannelFilterInteractor?
) : BaseChannelListMapper<NewsPersonChannelListVM>(context, ::NewsPersonChannelListVM, interactor)
