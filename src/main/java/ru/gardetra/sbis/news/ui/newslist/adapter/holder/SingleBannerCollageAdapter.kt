/*
 * Gives a CollageView at most one banner image. setContent stores the banner and notifies only
 * when it differs from the current one, and getItemCount is 1 or 0 to match. Each holder wraps a
 * SimpleDraweeView created in code that fills its parent. The holder loads the banner's imageUrl
 * through Fresco with progressive rendering, keeps the last image on failure, and has a retry
 * manager on both the view and the controller.
 */
package ru.gardetra.sbis.news.ui.newslist.adapter.holder

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import ru.gardetra.sbis.design.view_ext.collage.AbstractItemModel
import ru.gardetra.sbis.design.view_ext.collage.CollageView
import ru.gardetra.sbis.fresco_view.util.draweeview.DraweeViewRetryManager
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BannerViewData

/**
 * Адаптер для баннера коллажа.
 */
class SingleBannerCollageAdapter : CollageView.Adapter<SingleBannerCollageAdapter.ViewHolder>() {

    private var item: BannerViewData? = null

    fun setContent(banner: BannerViewData) {
        // Uses equals. Setting a banner equal to the current one skips notifyDataSetChanged, so
        // nothing is rebound or reloaded.
        if (this.item != banner) {
            this.item = banner
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflateBannerView(parent.context))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only called when getItemCount is 1, so item is set at this point.
        holder.bind(item!!)
    }

    override fun getItemCount(): Int = if (item != null) 1 else 0

    /**
     * The collage reads the same single item for position 0.
     */
    override fun getItem(position: Int): AbstractItemModel {
        return item!!
    }

    /**
     * CENTER_CROP fills the cell and crops the image instead of letterboxing it.
     */
    private fun inflateBannerView(context: Context): SimpleDraweeView {
        val view = SimpleDraweeView(context)
        view.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_CROP
        view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return view
    }

    class ViewHolder(private val draweeView: SimpleDraweeView) : CollageView.ViewHolder(draweeView) {

        /**
         * One builder per holder, reused on every bind. setOldController below lets Fresco reuse
         * the view's current controller rather than keep two.
         */
        private val controllerBuilder: PipelineDraweeControllerBuilder = Fresco.newDraweeControllerBuilder()

        init {
            //Добавляем возможность повторной загрузки картинки, если она загрузилась с ошибкой.
            DraweeViewRetryManager.attachToView(draweeView)
        }

        fun bind(banner: BannerViewData) {
            // Progressive rendering shows partial JPEG scans while the image loads.
            val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(banner.imageUrl))
                .setProgressiveRenderingEnabled(true)
                .build()
            val controller = controllerBuilder.setOldController(draweeView.controller)
                .setImageRequest(imageRequest)
                .setRetainImageOnFailure(true)
                .build()
            //Добавляем возможность повторной загрузки картинки, если она загрузилась с ошибкой.
            DraweeViewRetryManager.attachToController(controller)
            draweeView.controller = controller
        }
    }

}
