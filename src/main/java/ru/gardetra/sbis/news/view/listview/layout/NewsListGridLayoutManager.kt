/*
 * Grid pagination layout manager for news in which a SpanSizeProvider decides how many spans each
 * position takes, one span each by default. It has the same focus-blocking flag as the other news
 * layout managers and refuses every request to scroll a child's rectangle into view.
 */
package ru.gardetra.sbis.news.view.listview.layout

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.mvp.layoutmanager.GridPaginationLayoutManager

/**
 * Layout manager для широкоформатных карточек.
 */
class NewsListGridLayoutManager(
    context: Context,
    spanCount: Int,
    scrollHelper: ScrollHelper,
    private val spanSizeProvider: SpanSizeProvider = SpanSizeProvider { _, _ -> 1 }
) : GridPaginationLayoutManager(context, spanCount, scrollHelper),
    NewsLayoutManager {

    override var isChildFocusBlocked: Boolean = false

    init {
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            init {
                // Span indexes are cached so they are not recomputed on every layout pass. The
                // cached values stay valid only while the provider returns the same size for a
                // given position.
                isSpanIndexCacheEnabled = true
                isSpanGroupIndexCacheEnabled = true
            }

            // The manager's current spanCount is passed along, so a provider can return it for
            // full-width items, for example 3 of 3 spans.
            override fun getSpanSize(position: Int): Int =
                spanSizeProvider.getSpanSize(position, this@NewsListGridLayoutManager.spanCount)
        }
    }

    override fun getFocusedChild(): View? =
        if (isChildFocusBlocked) null else super.getFocusedChild()

    // Запросы дочерних view на показ своей области не прокручивают список.
    override fun requestChildRectangleOnScreen(
        parent: RecyclerView,
        child: View,
        rect: Rect,
        immediate: Boolean
    ): Boolean = false

    // This five-argument overload also returns false, so neither entry point scrolls the list.
    override fun requestChildRectangleOnScreen(
        parent: RecyclerView,
        child: View,
        rect: Rect,
        immediate: Boolean,
        focusedChildVisible: Boolean
    ): Boolean = false
}
