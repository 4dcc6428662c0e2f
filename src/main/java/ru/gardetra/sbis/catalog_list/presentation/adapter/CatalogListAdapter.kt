/*
 * Binds a mixed catalog list to RecyclerView holders, choosing a folder, item or nested collection
 * holder from each item's type, and can add a progress row after the last item for paging. Clicks
 * leave through the PublishSubjects of the shared AdapterClicksWrapper passed to the holders. The
 * nested collection's layout manager state is saved when its holder is recycled and restored once
 * on the next bind. Both setContent overloads clear the progress flag, so setLoadingProgress(true)
 * has to be called after setContent for the row to show.
 */
package ru.gardetra.sbis.catalog_list.presentation.adapter

import android.annotation.SuppressLint
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.catalog_list.presentation.adapter.holder.CatalogFolderHolder
import ru.gardetra.sbis.catalog_list.presentation.adapter.holder.CatalogItemHolder
import ru.gardetra.sbis.catalog_list.presentation.adapter.holder.CollectionCatalogListHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common_catalog_items_design.R

/**
 * Адаптер для списка каталога.
 *
 */
internal class CatalogListAdapter(private val changeCountAvailable: Boolean,
                                  private val clickWrapper: AdapterClicksWrapper)
    : AbstractListAdapter<BaseItem<Any>, AbstractViewHolder<BaseItem<Any>>>() {

    /** Признак: Отображать изображения? */
    internal var withImage: Boolean = true
        /**
         * The flag changes how every folder and item row binds, so the whole list is rebound and
         * the lint warning about that is suppressed.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyContentChanged()
            notifyDataSetChanged()
        }

    /** Элемент списка компоновок. */
    internal var collectionCatalog: BaseItem<Any>? = null

    /** Сохраненный state layout manager-а списка компоновок. */
    private var collectionListLayoutManagerState: Parcelable? = null

    /** Признак: Отобразить прогресс подзагрузки списка? */
    private var loadingProgressVisible = false

    /**
     * These are negative so they cannot collide with the R.id values used as item types, because
     * Android resource ids are positive.
     */
    companion object {
        private const val HOLDER_EMPTY = -3
        private const val HOLDER_PROGRESS = -6
    }

    /**
     * The folder holder gets only the folder click stream, while the collection holder gets the
     * whole wrapper for its inner lists. Any unknown type, including HOLDER_EMPTY, gets a
     * zero-height placeholder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<BaseItem<Any>> {
        return when (viewType) {
            R.id.common_catalog_items_design_catalog_folder_item -> {
                CatalogFolderHolder(parent, clickWrapper.folderClicks)
            }
            R.id.common_catalog_items_design_catalog_item -> {
                CatalogItemHolder(parent,
                    clickWrapper.elementClicks,
                    clickWrapper.changeCountClicks,
                    changeCountAvailable = changeCountAvailable
                )
            }
            R.id.common_catalog_items_design_catalog_collection -> {
                CollectionCatalogListHolder(parent,
                    clickWrapper,
                    changeCountAvailable = changeCountAvailable
                )
            }
            HOLDER_PROGRESS -> createProgressViewHolder(parent)
            else -> provideEmptyViewHolder(parent)
        }
    }

    /**
     * There is a single slot, so if several collection holders are recycled, the state of the last
     * one is kept.
     */
    override fun onViewRecycled(holder: AbstractViewHolder<BaseItem<Any>>) {
        if (holder is CollectionCatalogListHolder) {
            val layoutManager = holder.dataList.layoutManager
            collectionListLayoutManagerState = layoutManager?.onSaveInstanceState()
        }
        super.onViewRecycled(holder)
    }

    /**
     * A position outside the content, such as the progress row at content.size, makes getItem
     * return null and is not bound.
     */
    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<Any>>, position: Int) {
        getItem(position)?.let { item ->
            // Восстанавливаем ранее сохраненный state списка компоновок и сбрасываем его в переменной.
            if (holder is CollectionCatalogListHolder) {
                // The state is applied once and then cleared, so a later bind with no recycle in
                // between keeps the current scroll position.
                holder.dataList.layoutManager?.let { layoutManager ->
                    collectionListLayoutManagerState?.let { collectionLayoutState ->
                        layoutManager.onRestoreInstanceState(collectionLayoutState)
                        collectionListLayoutManagerState = null
                    }
                }
            }

            if (holder is CatalogFolderHolder) {
                holder.bind(item, withImage = withImage)
            } else if (holder is CatalogItemHolder) {
                holder.bind(item, withImage = withImage)
            } else {
                holder.bind(item)
            }
        }
    }

    override fun getItem(position: Int): BaseItem<Any>? {
        return if (position in 0 until content.size) {
            @Suppress("UNCHECKED_CAST")
            content[position] as BaseItem<Any>
        } else {
            null
        }
    }

    /**
     * Returns 0 for empty content even while loading, so the progress row never shows on an empty
     * list. For example, 5 items with progress on gives 6.
     */
    override fun getItemCount(): Int = content.takeIf { it.isNotEmpty() }?.let { getCount() } ?: 0

    override fun getItemViewType(position: Int): Int {
        return when {
            // With 5 items, position 5 gives HOLDER_PROGRESS while loading. Otherwise getItem(5)
            // is null and HOLDER_EMPTY is used.
            position == content.size && loadingProgressVisible -> HOLDER_PROGRESS
            else -> getItem(position)?.type ?: HOLDER_EMPTY
        }
    }

    /**
     * The progress row is dropped before the base class notifies, so the count matches the new
     * list.
     */
    override fun setContent(newContent: List<BaseItem<Any>>?) {
        loadingProgressVisible = false
        super.setContent(newContent)
    }

    override fun setContent(newContent: List<BaseItem<Any>>?, notifyDataSetChanged: Boolean) {
        loadingProgressVisible = false
        super.setContent(newContent, notifyDataSetChanged)
    }

    /**
     * Notifies only when the flag really changes and content is non-empty, which matches
     * getItemCount. With 10 items the row is inserted or removed at index 10.
     */
    internal fun setLoadingProgress(visible: Boolean) {
        val needNotify = visible != loadingProgressVisible
        loadingProgressVisible = visible
        if (needNotify && content.isNotEmpty()) {
            if (visible) {
                notifyItemInserted(content.size)
            } else {
                notifyItemRemoved(content.size)
            }
        }
    }

    private fun getCount() = content.size + if (loadingProgressVisible) 1 else 0

    /** Возвращает пустой ViewHolder. */
    private fun provideEmptyViewHolder(parent: ViewGroup): AbstractViewHolder<BaseItem<Any>> {
        // -1 is MATCH_PARENT width with a height of 0, so placeholder rows take no vertical space.
        return AbstractViewHolder(View(parent.context).apply { layoutParams = FrameLayout.LayoutParams(-1, 0) })
    }

    /**
     * Создание дополнительной вьюхи при пэйджинге.
     */
    private fun createProgressViewHolder(parent: ViewGroup): AbstractViewHolder<BaseItem<Any>> {
        // attachToRoot is false because RecyclerView attaches holder views itself.
        return AbstractViewHolder(LayoutInflater.from(parent.context)
            .inflate(ru.gardetra.sbis.base_components.R.layout.base_components_progress_list_item, parent, false))
    }

}
