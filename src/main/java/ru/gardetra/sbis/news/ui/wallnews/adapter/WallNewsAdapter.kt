/*
 * Maps view types to holders for the wall list: 0, 1 and 2 use data-binding layouts, 3 uses the
 * view from the Limited mode factory, and -3 and progress holders depend on orientation. Types
 * that are not handled go to the base adapter. Holders that depend on orientation read it through
 * requireOrientation, so they need the adapter to be attached to a RecyclerView with a
 * LinearLayoutManager.
 */
package ru.gardetra.sbis.news.ui.wallnews.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalTwoWayPaginationAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.info_decl.news.ui.config.wall.LimitMode
import ru.gardetra.sbis.news.BR
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.ui.wallnews.adapter.viewmodel.BaseWallNewsVM

/**
 * Адаптер списка новостей.
 *
 * @property clickHandler обработчик события нажатия на элемент списка.
 *
 */
internal class WallNewsAdapter(
    private val clickHandler: ItemClickHandler<BaseWallNewsVM>,
    private val limitMode: LimitMode,
    withBottomEmptyHolder: Boolean = false
) : UniversalTwoWayPaginationAdapter<UniversalBindingItem>() {

    init {
        // Set in init, so the base adapter has the flag before any item is counted or bound.
        mWithBottomEmptyHolder = withBottomEmptyHolder
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Keeps up to 6 off-screen item views cached, so they are not rebound when scrolled back
        // into view.
        recyclerView.setItemViewCacheSize(6)
    }

    override fun getItemViewType(position: Int): Int {
        val baseViewType = super.getItemViewType(position)
        // При ограниченном режиме элемент типа -4 заменяется элементом "ещё" (тип 3)
        return if (baseViewType == -4 && limitMode is LimitMode.Limited && itemCount > 1) {
            3
        } else {
            baseViewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<UniversalBindingItem> {
        return when (viewType) {
            -3 -> {
                // In a horizontal list, type -3 becomes a plain view 300 px wide and as tall as
                // its parent; vertical lists use the base holder.
                if (requireOrientation() == LinearLayoutManager.HORIZONTAL) {
                    AbstractViewHolder(
                        View(parent.context).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                300,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        }
                    )
                } else {
                    super.onCreateViewHolder(parent, viewType)
                }
            }
            0 -> {
                // Types 0 and 1 bind clickHandler to the ItemClickHandler variable; type 2 gets no
                // handler, so blocked items do not react to clicks.
                UniversalViewHolder(
                    createBinding(
                        R.layout.news_wall_zen_list_item,
                        parent
                    ),
                    BR.ItemClickHandler,
                    clickHandler
                )
            }
            1 -> {
                UniversalViewHolder(
                    createBinding(
                        R.layout.news_wall_banner_list_item,
                        parent
                    ),
                    BR.ItemClickHandler,
                    clickHandler
                )
            }
            2 -> {
                UniversalViewHolder(
                    createBinding(
                        R.layout.news_wall_blocked_list_item,
                        parent
                    )
                )
            }
            3 -> {
                // The cast holds because getItemViewType returns 3 only when limitMode is Limited;
                // the factory creates a new view for each holder.
                AbstractViewHolder((limitMode as LimitMode.Limited).limitMoreViewFactory.invoke(parent))
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    override fun createProgressViewHolder(parent: ViewGroup): AbstractViewHolder<UniversalBindingItem> {
        // Horizontal lists inflate their own progress layout, while vertical lists use the base
        // progress holder.
        return if (requireOrientation() == LinearLayoutManager.HORIZONTAL) {
            AbstractViewHolder<UniversalBindingItem>(
                LayoutInflater.from(parent.context).inflate(R.layout.news_wall_progress_list_item, parent, false)
            )
        } else {
            super.createProgressViewHolder(parent)
        }
    }

    /**
     * Throws IllegalStateException when the adapter is not attached or the layout manager is not a
     * LinearLayoutManager.
     */
    private fun requireOrientation(): Int {
        return (
            (mRecyclerView?.layoutManager as? LinearLayoutManager)
                ?: error("You should use Linear Layout Manager or any inheritor!")
        ).orientation
    }
}
