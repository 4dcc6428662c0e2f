/*
 * RecyclerView adapter, built on the pagination base, that turns gallery items into album, photo
 * or "all photos" title rows. Each item's own type field selects its holder. The album and photo
 * holders report clicks by pushing into the shared AdapterClicksWrapper subjects. Any type this
 * adapter does not know about is left to the base class.
 */
package ru.gardetra.showcase.gallery.presentation.adapter

import android.view.ViewGroup

import ru.obnera.domain.gallery_registry.R
import ru.obnera.pagination.SabyClientsPaginationAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.showcase.gallery.presentation.adapter.holders.GalleryAlbumItemHolder
import ru.gardetra.showcase.gallery.presentation.adapter.holders.GalleryAllPhotosItemHolder
import ru.gardetra.showcase.gallery.presentation.adapter.holders.GalleryAllPhotosTitleHolder

/**
 * Адаптер списка галереи.
 *
 * @param clicksWrapper слушатель событий для обработки кликов.
 */
internal class GalleryAdapter(
    private val clicksWrapper: AdapterClicksWrapper
) : SabyClientsPaginationAdapter<BaseItem<Any>>() {

    /**
     * viewType is the value returned by getItemType. Albums get a lambda forwarding the id/name
     * pair to albumClicks, and photos get one forwarding to photoClicks. The title holder takes no
     * click handler, and unmatched ids fall through to the pagination base.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            R.id.gallery_folder_album_id -> GalleryAlbumItemHolder(parent) { clicksWrapper.albumClicks.onNext(it) }
            R.id.gallery_folder_photo_id -> GalleryAllPhotosItemHolder(parent) { clicksWrapper.photoClicks.onNext(it) }
            ru.gardetra.showcase.gallery.R.id.gallery_all_photos_id -> GalleryAllPhotosTitleHolder(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }

    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<Any>>, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * A null model, such as one with no data behind it, defers to the base class's type instead of
     * reading a type.
     */
    override fun getItemType(dataModel: BaseItem<Any>?): Int = dataModel?.type ?: super.getItemType(dataModel)

    companion object {
        const val MAX_PHOTO_ITEM_COUNT_IN_ROW = 3
        const val MAX_FOLDER_ITEM_COUNT_IN_ROW = 2
        // 3 * 2 = 6 divides evenly by both row sizes. A photo can therefore take 6 / 3 = 2 spans
        // and a folder 6 / 2 = 3 spans in the same grid.
        const val MULTI_SPAN_COUNT = MAX_PHOTO_ITEM_COUNT_IN_ROW * MAX_FOLDER_ITEM_COUNT_IN_ROW
    }
}
