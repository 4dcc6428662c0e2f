/*
 * Pagination layout manager for a news card that can hide its focused child and declines focus
 * requests from rich text views. While isChildFocusBlocked is set, getFocusedChild reports null to
 * RecyclerView.
 */
package ru.gardetra.sbis.news.view.listview.layout

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager
import ru.gardetra.sbis.richtext.view.RichTextView

/**
 * Layout manager для отображения карточки.
 */
class NewsCardLayoutManager(
    context: Context,
    scrollHelper: ScrollHelper? = null
) : PaginationLayoutManager(context, scrollHelper),
    NewsLayoutManager {

    override var isChildFocusBlocked: Boolean = false

    override fun getFocusedChild(): View? =
        if (isChildFocusBlocked) null else super.getFocusedChild()

    override fun onRequestChildFocus(
        parent: RecyclerView,
        state: RecyclerView.State,
        child: View,
        focused: View?
    ): Boolean =
        if (focused is RichTextView) {
            // Returning true tells RecyclerView the request is already handled, so focusing a
            // RichTextView does not scroll the list to it.
            true
        } else {
            super.onRequestChildFocus(parent, state, child, focused)
        }
}
