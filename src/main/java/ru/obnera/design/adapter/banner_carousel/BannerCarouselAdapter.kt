/*
 * Shows a list of banners, each in a SimpleDraweeView that fills its parent. setContent swaps in a
 * new list and redraws everything. Each holder hands its drawing to the layout handler's
 * doOnLayout callback, because an image banner reads the view's width to request a preview sized
 * by the width-to-height proportion. The BannerData subtype decides how a banner is drawn: as a
 * solid colour, a drawable resource or a loaded image.
 */
package ru.obnera.design.adapter.banner_carousel

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import ru.obnera.design.helper.OnViewLayoutStateHandler
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.extentions.getColorDrawableFrom
import ru.gardetra.sbis.design.view_ext.Failure
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.setImage

/**
 * Адаптер для баннеров.
 *
 * @property bannerProportion Соотношение ширина/высота.
 *
 * @constructor Конструктор для создания экземпляра [BannerCarouselAdapter].
 */
class BannerCarouselAdapter @JvmOverloads constructor(
    private val bannerProportion: Double = BANNER_PROPORTIONS
) : RecyclerView.Adapter<BannerCarouselAdapter.BannerViewHolder>() {

    private var banners: List<BannerData> = emptyList()

    /**
     * Заполнить данными адаптер.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setContent(bannersData: List<BannerData>) {
        // The new list replaces the old one outright, so a full notifyDataSetChanged follows
        // instead of per-item notifications.
        banners = bannersData
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // The view matches its parent; bannerProportion does not set the view's height, it only
        // sizes the image URL requested.
        val view = SimpleDraweeView(parent.context)
        view.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BannerViewHolder(view, bannerProportion)
    }

    override fun getItemCount(): Int {
        return banners.size
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.setBanner(banners[position])
    }

    /**
     * ViewHolder для баннера.
     *
     * @property imageView Изображение для отображения баннера.
     * @property bannerProportion Соотношение ширины к высоте изображения.
     *
     * @constructor Создать ViewHolder баннера.
     */
    class BannerViewHolder(
        private val imageView: SimpleDraweeView,
        private val bannerProportion: Double
    ) : RecyclerView.ViewHolder(imageView) {

        private val onViewLayoutStateHandler = OnViewLayoutStateHandler(imageView)

        fun setBanner(banner: BannerData) {
            onViewLayoutStateHandler.doOnLayout { view ->
                when (banner) {
                    is BannerColor -> {
                        // Clearing the URI removes any image left by a banner bound earlier to
                        // this recycled view, so the background colour stays visible.
                        imageView.setImageURI(null as String?)
                        imageView.setBackgroundColor(banner.color)
                    }
                    is BannerDrawable -> imageView.setActualImageResource(banner.res)
                    is BannerImage -> {
                        val width = imageView.width
                        // For example, with the default proportion 1.25 and a width of 400 px, the
                        // height is 320 px.
                        val height = (width / bannerProportion).toInt()
                        val resultUrl = PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
                            banner.imageUrl,
                            width,
                            height,
                            PreviewerUrlUtil.ScaleMode.CROP
                        )
                        // If loading fails, a transparent colour is shown instead of an error
                        // image.
                        imageView.setImage(
                            source = Source.Image(resultUrl),
                            failure = Failure.ColorRes(R.color.palette_color_transparent)
                        )
                    }
                }
            }
        }
    }

    /**
     * BANNER_PROPORTIONS works out to 1.25 and is the default proportion passed to the adapter
     * constructor.
     */
    companion object {
        /** Соотношение ширина/высота баннера. */
        const val BANNER_PROPORTIONS = 80.0 / 64.0
    }
}
