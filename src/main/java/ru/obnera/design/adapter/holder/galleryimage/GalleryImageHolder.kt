/*
 * Builds and binds a square gallery cell that loads one image and reports clicks. The secondary
 * constructor inflates the layout and gives the root the same width and height. bind passes its
 * work to a handler built on the image view. That work reads the view's pixel size, rewrites the
 * image URL for that size with the RESIZE scale mode and loads the image progressively. The click
 * listener set in the same block sends onItemClick the image URL with the cell's layout position,
 * plus the whole preview list.
 */
package ru.obnera.design.adapter.holder.galleryimage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Px
import ru.obnera.design.databinding.SabyClientsDesignItemGalleryImageBinding
import ru.obnera.design.helper.OnViewLayoutStateHandler
import ru.obnera.models.model.ImageUrlModel
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.fresco_view.util.extensions.setProgressiveImageURI

/**
 * View Holder для картинок галереи
 *
 */
internal class GalleryImageHolder(
    binding: SabyClientsDesignItemGalleryImageBinding,
    private val onItemClick: (Pair<ImageUrlModel, ArrayList<String>>) -> Unit
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val imageView = binding.sabyClientsDesignItemGalleryImage

    private val onViewLayoutStateHandler = OnViewLayoutStateHandler(imageView)

    /**
     * @param parent - родительская вью
     * @param itemSize - размер одного элемента
     * @param onItemClick - обработчик нажатия на элемент
     */
    constructor(parent: ViewGroup, @Px itemSize: Int, onItemClick: (Pair<ImageUrlModel, ArrayList<String>>) -> Unit) :
        this(
            SabyClientsDesignItemGalleryImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                // Устанавливаем размер ячейки так, чтобы все они были квадратными
                root.layoutParams.apply {
                    // Both sides get itemSize, so 240 px gives a 240 × 240 cell.
                    height = itemSize
                    width = itemSize
                }
            },
            onItemClick
        )

    override fun bind(model: BaseItem<Any>) {
        super.bind(model)
        
        // The sizing, the image load and the click listener all live in this block, so each of
        // them depends on when the handler runs it.
        onViewLayoutStateHandler.doOnLayout {
            val width = imageView.width
            val height = imageView.height
            // The item's data must be a Pair of the image URL and the list of preview URLs; any
            // other type fails at this cast.
            val (imageSrc, previewUrlsArray) = model.data as Pair<String, ArrayList<String>>
            val processedImageUrl =
                PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
                    imageSrc,
                    width,
                    height,
                    PreviewerUrlUtil.ScaleMode.RESIZE
                )
            imageView.setProgressiveImageURI(processedImageUrl)
            itemView.setOnClickListener {
                onItemClick.invoke(
                    Pair(ImageUrlModel(imageSrc, layoutPosition), previewUrlsArray)
                )
            }
        }
    }
}
