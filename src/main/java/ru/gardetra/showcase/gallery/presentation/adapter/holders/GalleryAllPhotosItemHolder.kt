/*
 * RecyclerView holder for a single photo tile. It reads the photo from the item's GalleryFolder
 * and loads a preview resized to the view once the view has been laid out. On click it emits an
 * ImageModel built from that photo and the holder's current position.
 */
package ru.gardetra.showcase.gallery.presentation.adapter.holders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.facebook.drawee.view.SimpleDraweeView

import ru.obnera.design.helper.OnViewLayoutStateHandler
import ru.obnera.domain.gallery.model.GalleryFolder
import ru.obnera.models.model.ImageModel
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.setImage
import ru.gardetra.showcase.gallery.databinding.GalleryPhotoItemBinding

/**
 * Холдер для заполнения отображения элемента - фото.
 *
 * @param binding объект ViewBinding для работы с отображением.
 */
internal class GalleryAllPhotosItemHolder private constructor(
    binding: GalleryPhotoItemBinding,
    private val onItemClick: (ImageModel) -> Unit
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    /** Холдер для отложенного выполнения методов в соответствии с жизненным циклом вью.*/
    private val onViewLayoutStateHandler = OnViewLayoutStateHandler(itemView)

    private val imageView: SimpleDraweeView = binding.galleryPhotoItemView

    constructor(parent: ViewGroup, onItemClick: (ImageModel) -> Unit) : this(
        GalleryPhotoItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        onItemClick
    )

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)

        // A cast that throws ClassCastException if the item carries anything other than a
        // GalleryFolder.
        val folder = dataModel.data as GalleryFolder

        // Waits for layout so that the measured size passed to the URL builder is non-zero. The
        // preview URL is resized to the tile's actual dimensions.
        onViewLayoutStateHandler.doOnLayout {
            imageView.setImage(
                Source.Image(PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
                    folder.photo.imageUrl,
                    imageView.measuredWidth,
                    imageView.measuredHeight,
                    PreviewerUrlUtil.ScaleMode.RESIZE
                ))
            )
        }

        // layoutPosition is read when the click happens, not at bind time, so it reflects the
        // holder's position after any later list changes.
        itemView.setOnClickListener { onItemClick.invoke(ImageModel(folder.photo, layoutPosition)) }
    }
}
