package ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel

import java.util.UUID

/**
 * Группа в списке выбора фильтра ленты.
 */
class NewsGroupChannelListVM(uuid: UUID) : ChannelListVM(uuid) {

    /** Обязательная ли группа (отписаться нельзя). */
    var obligatory: Boolean = false

    /** Ссылка на картинку группы. */
    var url: String? = null
}
