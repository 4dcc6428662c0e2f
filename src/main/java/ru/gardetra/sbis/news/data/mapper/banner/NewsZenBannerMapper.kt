/*
 * Sizes a zen banner image to the screen width, keeping the attachment's aspect ratio. The width
 * and height in the result stay the attachment's own, not the scaled values; only imageHeight is
 * scaled.
 */
package ru.gardetra.sbis.news.data.mapper.banner

import android.content.Context

import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BannerViewData
import ru.gardetra.sbis.socnet.generated.ZenParams

/**
 * Маппер параметров дзен-публикации [ZenParams] в [BannerViewData]: изображение вложения
 * растягивается на ширину экрана [context] с сохранением пропорций.
 */
class NewsZenBannerMapper(private val context: Context) : BannerMapper<ZenParams> {

    override fun apply(params: ZenParams): BannerViewData {
        val attachment = params.attachment
        val width = attachment.width.toInt()
        val height = attachment.height.toInt()
        val screenWidth = context.resources.displayMetrics.widthPixels
        // The multiplication is done in Long before the division. A 1000×500 attachment on a 1080
        // px screen gives 1080*500/1000 = 540. A zero or negative width gives 0.
        val imageHeight = if (width > 0) (screenWidth.toLong() * height / width).toInt() else 0
        return BannerViewData(
            imageUrl = attachment.url,
            imageHeight = imageHeight,
            dominantColor = parseBannerColor(params.dominantColor),
            isDarkTheme = params.isDarkTheme,
            type = BannerViewData.Type.ZEN,
            width = width,
            height = height
        )
    }
}
