package ru.gardetra.sbis.news.ui.newsfilter.root.content.channel

import android.util.SparseArray

import androidx.databinding.ObservableBoolean

import java.util.UUID

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.news.BR
import ru.gardetra.sbis.socnet.generated.ChannelAnchor

/**
 * Канал в корневом фильтре ленты.
 *
 * @property uuid идентификатор канала
 */
open class ChannelFilterListVM(val uuid: UUID) : UniversalBindingItem(uuid.toString()) {

    /** Название. */
    @JvmField
    var name: String? = null

    /** Выбран ли канал фильтром. */
    @JvmField
    val selected = ObservableBoolean()

    /** Якорь канала для постраничной загрузки. */
    @JvmField
    var anchor: ChannelAnchor? = null

    /** Подпись счётчика непрочитанных. */
    @JvmField
    var counter: String? = null

    /** Ссылка на картинку канала. */
    @JvmField
    var url: String? = null

    override fun getViewType(): Int = 3

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(1).apply { put(BR.ChannelFilterListVM, this@ChannelFilterListVM) }
}
