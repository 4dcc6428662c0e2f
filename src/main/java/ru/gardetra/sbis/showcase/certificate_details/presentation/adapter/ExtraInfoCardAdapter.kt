/*
 * Shows the extra-info rows of a certificate card and collapses them when there are many.
 * setContent keeps a copy of the full list, then shows either all of it or only the first three
 * items, and appends an expand arrow row whenever the list is longer than three. Tapping the arrow
 * flips isExpanded, and its setter re-applies the stored copy through setContent, so the rows are
 * rebuilt for the new state. Each item's type id selects one of four holders, and an unknown type
 * gets a blank full-width view.
 */
package ru.gardetra.sbis.showcase.certificate_details.presentation.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.showcase.certificate_details.R
import ru.gardetra.sbis.showcase.certificate_details.presentation.adapter.holders.ContentHolder
import ru.gardetra.sbis.showcase.certificate_details.presentation.adapter.holders.ExpandArrowHolder
import ru.gardetra.sbis.showcase.certificate_details.presentation.adapter.holders.HistoryUsageItemHolder
import ru.gardetra.sbis.showcase.certificate_details.presentation.adapter.holders.VisitsTimeItemHolder

/**
 * Адаптер на основе [AbstractListAdapter] для работы с доп информацией в карточке сертификата
 * */
internal class ExtraInfoCardAdapter : AbstractListAdapter<BaseItem<Any>, AbstractViewHolder<BaseItem<Any>>>() {
    /**
     * Changed only by the arrow's click callback; the setter rebuilds the visible rows from
     * originalList so they follow the new state.
     */
    private var isExpanded: Boolean = false
        set(value) {
            field = value
            setContent(originalList)
        }
    /**
     * Full list from the last non-null setContent call, without the arrow row; a null call leaves
     * the old copy in place.
     */
    private var originalList: List<BaseItem<Any>>? = null

    override fun getItemViewType(position: Int): Int = getItem(position).type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<BaseItem<Any>> {
        return when (viewType) {
            R.id.certificate_contents_item_id -> ContentHolder(parent)
            R.id.certificate_history_usage_item_id -> HistoryUsageItemHolder(parent)
            R.id.certificate_visits_item_id -> VisitsTimeItemHolder(parent)
            // The arrow holder gets a callback that toggles isExpanded, which in turn triggers the
            // rebuild.
            R.id.certificate_expand_arrow_id -> ExpandArrowHolder(parent) { isExpanded = !isExpanded }
            else -> provideEmptyAbstractViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<Any>>, position: Int) {
        // Only the arrow row needs the expanded flag, so it can show which way it points.
        if (holder is ExpandArrowHolder) {
            holder.bind(getItem(position), isExpanded)
        } else {
            holder.bind(getItem(position))
        }
    }

    override fun setContent(newContent: List<BaseItem<Any>>?, notifyDataSetChanged: Boolean) {
        if (newContent != null) {
            // Copied so that later changes to the caller's list do not alter what expanding or
            // collapsing rebuilds from.
            originalList = ArrayList(newContent)
            // Example: with 5 items, the collapsed view shows items 0 to 2 plus the arrow (4 rows)
            // and the expanded view shows all 5 plus the arrow (6 rows); with 3 items there is no
            // arrow.
            if (newContent.size > maxItemsForExpand) {
                // В свёрнутом виде показываются только первые элементы, затем стрелка раскрытия
                super.setContent((if (isExpanded) newContent else newContent.subList(0, maxItemsForExpand))
                        .toMutableList().apply {
                    // The arrow is appended in both states, so an expanded list can be collapsed
                    // again; its data is only Unit.
                    add(BaseItem(R.id.certificate_expand_arrow_id, data = Unit))
                }, notifyDataSetChanged)
            } else {
                super.setContent(newContent, notifyDataSetChanged)
            }
        } else super.setContent(newContent, notifyDataSetChanged)
    }

    private fun provideEmptyAbstractViewHolder(parent: ViewGroup): AbstractViewHolder<BaseItem<Any>> {
        // Fallback for unknown view types: a blank view that fills the parent's width, so an
        // unexpected item does not crash binding.
        return AbstractViewHolder(View(parent.context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
    }

    private companion object {
        /**
         * Lists longer than this are collapsed, and this many items stay visible.
         */
        const val maxItemsForExpand = 3
    }
}
