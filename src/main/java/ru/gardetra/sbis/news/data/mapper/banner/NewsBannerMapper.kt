package ru.gardetra.sbis.news.data.mapper.banner

import android.content.Context
import android.graphics.Color

import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BannerViewData
import ru.gardetra.sbis.socnet.generated.BannerSettings

/**
 * Маппер настроек баннера новости [BannerSettings] в [BannerViewData]: высота изображения
 * берётся по ширине экрана [context] (большой баннер: половина ширины, обычный: треть).
 */
class NewsBannerMapper(private val context: Context) : BannerMapper<BannerSettings> {

    override fun apply(settings: BannerSettings): BannerViewData {
        val screenWidth = context.resources.displayMetrics.widthPixels
        val imageHeight = if (settings.isBig) screenWidth / 2 else screenWidth / 3
        return BannerViewData(
            imageUrl = settings.url,
            imageHeight = imageHeight,
            dominantColor = parseBannerColor(settings.dominantColor),
            isDarkTheme = settings.isDarkTheme,
            type = BannerViewData.Type.BANNER,
            width = screenWidth,
            height = imageHeight
        )
    }
}

/**
 * Цвет [color] в виде "#RRGGBB"; пустая или неверная строка даёт прозрачный цвет.
 */
internal fun parseBannerColor(color: String?): Int =
    try {
        if (color.isNullOrEmpty()) Color.TRANSPARENT else Color.parseColor(color)
    } catch (e: IllegalArgumentException) {
        Color.TRANSPARENT
    }
