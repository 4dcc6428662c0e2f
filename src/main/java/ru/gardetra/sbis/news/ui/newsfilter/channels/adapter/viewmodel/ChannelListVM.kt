package ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel

import androidx.databinding.ObservableBoolean

import java.util.UUID

import ru.gardetra.sbis.socnet.generated.ChannelAnchor

/**
 * Канал (человек или группа) в списке выбора фильтра ленты.
 *
 * @property uuid идентификатор канала
 */
abstract class ChannelListVM(val uuid: UUID) {

    /** Название канала. */
    var name: String? = null

    /** Описание (должность, подпись) канала. */
    var description: String? = null

    /** Якорь канала для постраничной загрузки. */
    var anchor: ChannelAnchor? = null

    /** Подпись счётчика непрочитанных, пустая: непрочитанных нет. */
    var counter: String? = null

    /** Показывать ли новости канала на главной. */
    val showOnMainPage = ObservableBoolean()
}
