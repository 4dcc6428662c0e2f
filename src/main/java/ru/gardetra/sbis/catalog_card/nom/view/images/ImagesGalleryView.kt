/*
 * Builds a gallery with a fixed-height main image above a horizontally scrolling strip of square
 * thumbnails. setImagesUrl is the only input. It shows the first image in the main view and, for
 * two or more images, adds one thumbnail per image; clicking a thumbnail swaps the main image to
 * that URL. The last list is kept, so a repeated identical call leaves the loaded images
 * untouched. The view stays hidden until a non-empty list arrives.
 */
package ru.gardetra.sbis.catalog_card.nom.view.images

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.catalog_card.R

/**
 * Галерея изображений номенклатуры: выбранное изображение и ряд миниатюр под ним; нажатие на
 * миниатюру показывает её изображение. Без изображений компонент скрыт.
 */
class ImagesGalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val mainImage = SimpleDraweeView(context).apply {
        id = R.id.catalog_card_image
        hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_CENTER
    }

    private val thumbnails = LinearLayout(context).apply { orientation = HORIZONTAL }

    private var urls: List<String> = emptyList()

    init {
        orientation = VERTICAL
        val mainSize = resources.getDimensionPixelSize(R.dimen.catalog_card_main_image_size)
        addView(mainImage, LayoutParams(LayoutParams.MATCH_PARENT, mainSize))
        addView(
            HorizontalScrollView(context).apply { addView(thumbnails) },
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        )
        visibility = GONE
    }

    /**
     * Показать изображения по ссылкам [newUrls]; выбрано первое.
     */
    fun setImagesUrl(newUrls: List<String>?) {
        val list = newUrls.orEmpty()
        // Visibility is set before the equality check, so it still follows the list when the same
        // list is passed again.
        visibility = if (list.isEmpty()) GONE else VISIBLE
        if (list == urls) return
        urls = list
        thumbnails.removeAllViews()
        mainImage.setImageURI(list.firstOrNull())
        // A single image needs no thumbnails to choose from.
        if (list.size < 2) return
        // Thumbnails are squares of this size with an end gap of a quarter of it, so an 80 px size
        // gives a 20 px margin.
        val childSize = resources.getDimensionPixelSize(R.dimen.catalog_card_child_image_size)
        list.forEach { url ->
            thumbnails.addView(
                SimpleDraweeView(context).apply {
                    setImageURI(url)
                    setOnClickListener { mainImage.setImageURI(url) }
                },
                LayoutParams(childSize, childSize).apply { marginEnd = childSize / 4 }
            )
        }
    }
}
