/*
 * Shows nomenclature images as swipeable full-width pages of fixed height in a ViewPager2 backed
 * by a private RecyclerView adapter. setImagesUrl hands the list to the adapter, which keeps the
 * last list and rebinds the pages only when the new list differs. The view is shown only for a
 * non-empty list. Each page is a single image view that loads the URL at its position.
 */
package ru.gardetra.sbis.catalog_card.nom.view.images

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.catalog_card.R

/**
 * Листаемые изображения номенклатуры; без изображений компонент скрыт.
 */
class NomImagesSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before pager because properties initialise in order and pager's setup reads this
     * adapter.
     */
    private val adapter = ImagesAdapter()

    private val pager = ViewPager2(context).apply {
        adapter = this@NomImagesSlider.adapter
    }

    init {
        addView(
            pager,
            LayoutParams(LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.catalog_card_main_image_size))
        )
        visibility = GONE
    }

    /**
     * Показать изображения по ссылкам [urls].
     */
    fun setImagesUrl(urls: List<String>?) {
        adapter.submit(urls.orEmpty())
        visibility = if (urls.isNullOrEmpty()) GONE else VISIBLE
    }

    private class ImagesAdapter : RecyclerView.Adapter<ImageHolder>() {

        private var urls: List<String> = emptyList()

        fun submit(newUrls: List<String>) {
            // Equal lists stop here; a changed list rebinds every page, since no per-item
            // difference is computed.
            if (newUrls == urls) return
            urls = newUrls
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder =
            ImageHolder(
                SimpleDraweeView(parent.context).apply {
                    // ViewPager2 requires every page to fill the pager, so each page view gets
                    // match-parent size in both directions.
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_CENTER
                }
            )

        override fun onBindViewHolder(holder: ImageHolder, position: Int) {
            holder.view.setImageURI(urls[position])
        }

        override fun getItemCount(): Int = urls.size
    }

    private class ImageHolder(val view: SimpleDraweeView) : RecyclerView.ViewHolder(view)
}
