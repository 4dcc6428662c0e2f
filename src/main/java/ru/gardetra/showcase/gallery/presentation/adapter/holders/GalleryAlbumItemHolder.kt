/*
 * RecyclerView holder that draws one folder tile: its name, item count and cover, and reports a
 * click with the folder's id and name. Items whose subType is the empty-album id still get a
 * holder but stay invisible and inert. The cover is a flat dominant color when one parses.
 * Otherwise it is a preview image requested at the view's measured size, so loading waits until
 * layout through OnViewLayoutStateHandler.
 */
package ru.gardetra.showcase.gallery.presentation.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView

import ru.obnera.design.helper.OnViewLayoutStateHandler
import ru.obnera.domain.gallery.model.GalleryFolder
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.design.utils.extentions.parseColor
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.setImage
import ru.gardetra.showcase.gallery.R
import ru.gardetra.showcase.gallery.databinding.GalleryAlbumItemBinding

/**
 * Холдер для заполнения отображения элемента - папки.
 *
 * @param binding объект ViewBinding для работы с отображением.
 */
internal class GalleryAlbumItemHolder private constructor(
        binding: GalleryAlbumItemBinding,
        private val onItemClick: (Pair<String, String>) -> Unit
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    /** Холдер для отложенного выполнения методов в соответствии с жизненным циклом вью.*/
    private val onViewLayoutStateHandler = OnViewLayoutStateHandler(itemView)

    private val albumTitleText: TextView = binding.galleryAlbumTitle

    private val photoCountText: TextView = binding.galleryAlbumPhotosCount

    private val photoView: SimpleDraweeView = binding.galleryAlbumPhoto

    constructor(parent: ViewGroup, onItemClick: (Pair<String, String>) -> Unit) : this(
            GalleryAlbumItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            ),
            onItemClick
    )

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)

        // An unchecked cast: data that is not a GalleryFolder throws ClassCastException here.
        val folder = dataModel.data as GalleryFolder

        // Empty-subtype items become INVISIBLE rather than GONE, so they keep their slot in the
        // grid.
        if (dataModel.subType != R.id.gallery_album_subtype_empty_id) {
            // Visibility has to be restored explicitly, because a recycled holder may have been
            // hidden by a previous empty item.
            itemView.visibility = View.VISIBLE

            // The count shown covers both photos and nested albums; for example, 10 photos and 2
            // albums display "12".
            val photoCount = folder.photoCount + folder.albumCount

            albumTitleText.text = folder.name
            photoCountText.text = photoCount.toString()

            // When dominantImageColor is null or parseColor yields null, the logo preview is
            // loaded instead. That load is deferred until layout because measuredWidth and
            // measuredHeight are 0 before the view is measured.
            folder.dominantImageColor?.parseColor()?.let { photoView.setImage(Source.Color(it)) }
                    ?: onViewLayoutStateHandler.doOnLayout {
                        photoView.setImage(
                                Source.Image(PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
                                        folder.logo.imageUrl,
                                        photoView.measuredWidth,
                                        photoView.measuredHeight,
                                        PreviewerUrlUtil.ScaleMode.RESIZE
                                ))
                        )
                    }

            // The numeric id is sent as a string, paired with the folder name.
            itemView.setOnClickListener { onItemClick.invoke(folder.id.toString() to folder.name) }
        } else {
            // Replacing the listener with a no-op stops a recycled holder from still firing the
            // previous folder's click.
            itemView.setOnClickListener {}
            itemView.visibility = View.INVISIBLE
        }
    }
}
