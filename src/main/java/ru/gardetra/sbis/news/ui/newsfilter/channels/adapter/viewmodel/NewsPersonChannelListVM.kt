package ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel

import java.util.UUID

/**
 * Человек в списке выбора фильтра ленты.
 */
class NewsPersonChannelListVM(uuid: UUID) : ChannelListVM(uuid)
