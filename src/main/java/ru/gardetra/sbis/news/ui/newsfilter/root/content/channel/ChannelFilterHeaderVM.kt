package ru.gardetra.sbis.news.ui.newsfilter.root.content.channel

import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.news.BR

/**
 * Шапка списка каналов со строкой поиска.
 */
class ChannelFilterHeaderVM : UniversalBindingItem(ChannelFilterHeaderVM::class.java.name) {

    /** Введённая строка поиска, null: поиска нет. */
    var searchString: String? = null

    override fun getViewType(): Int = 2

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(1).apply { put(BR.ChannelHeaderVM, this@ChannelFilterHeaderVM) }
}
