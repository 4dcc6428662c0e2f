/*
 * A list item for the "nothing found" stub; it binds itself under EmptySearchResultVM, and what
 * the stub shows is set through infoContent.
 */
package ru.gardetra.sbis.news.ui.newsfilter.root.content.channel

import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.news.BR

/**
 * Заглушка "ничего не найдено" в списке каналов.
 */
class EmptySearchResultVM : UniversalBindingItem(EmptySearchResultVM::class.java.name) {

    /** Содержимое заглушки. */
    var infoContent: StubViewContent? = null

    /**
     * Type 4 sets it apart from the logical filters (0 and 1), the header (2) and channels (3), so
     * the adapter picks its own layout.
     */
    override fun getViewType(): Int = 4

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(1).apply { put(BR.EmptySearchResultVM, this@EmptySearchResultVM) }
}
