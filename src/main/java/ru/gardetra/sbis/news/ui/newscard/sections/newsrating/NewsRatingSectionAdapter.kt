/*
 * Maps view types 14, 15, 16 and 19 to layouts bound through UniversalViewHolder, and sends every
 * other type to the base adapter. The rating panel and open-outside click handlers reach each of
 * these holders as shared variables. Type 19 uses a layout from the comment module and is the view
 * type that NewsCommentListEmptyMessage reports.
 */
package ru.gardetra.sbis.news.ui.newscard.sections.newsrating

import android.util.SparseArray
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSectionAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalTwoWayPaginationAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.news.BR
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.ui.newscard.adapter.OpenOutsideClickHandler
import ru.gardetra.sbis.news.ui.newscard.adapter.RatingPanelClickHandler

/**
 * Адаптер секции взаимодействий с новостью: оценки (15), "открыть во внешнем приложении" (14),
 * заголовок комментариев (16) и сообщение пустого списка комментариев (19).
 *
 * @param ratingPanelClickHandler обработчик нажатия на панель оценок
 * @param openOutsideClickHandler обработчик нажатия "открыть во внешнем приложении"
 */
internal class NewsRatingSectionAdapter(
    ratingPanelClickHandler: RatingPanelClickHandler,
    openOutsideClickHandler: OpenOutsideClickHandler
) : UniversalTwoWayPaginationAdapter<UniversalBindingItem>(), ListSectionAdapter<UniversalBindingItem> {

    /**
     * Created once for each adapter and passed to every holder it builds, so all items share the
     * same handler instances.
     */
    private val sharedVariables = SparseArray<Any>(2).apply {
        put(BR.RatingPanelClickHandler, ratingPanelClickHandler)
        put(BR.OpenOutsideClickHandler, openOutsideClickHandler)
    }

    init {
        // Turns off the base adapter's older and newer loading progress and its bottom empty
        // holder for this adapter.
        mShowOlderLoadingProgress = false
        mShowNewerLoadingProgress = false
        mWithBottomEmptyHolder = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<UniversalBindingItem> {
        val layout = when (viewType) {
            14 -> R.layout.news_open_outside_item
            15 -> R.layout.news_rating_item
            16 -> R.layout.news_comment_header_item
            // Layout from the socnet_comment module, referenced through its fully qualified R
            // class because this module's R is imported under the short name.
            19 -> ru.gardetra.sbis.socnet_comment.R.layout.socnet_comment_list_empty
            else -> return super.onCreateViewHolder(parent, viewType)
        }
        // All four mapped types use the same holder class; only the layout differs.
        return UniversalViewHolder(createBinding(layout, parent), sharedVariables)
    }

    /**
     * Returns the section item at the adapter position, as given by getItem.
     */
    override fun getSectionItem(position: Int): UniversalBindingItem? = getItem(position)
}
