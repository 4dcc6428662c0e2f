package ru.gardetra.sbis.design.logo.utils

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import kotlin.math.roundToInt
import ru.gardetra.sbis.design.logo.R

/**
 * Размеры, шрифт и краски логотипа.
 */
internal class SbisLogoStyleHolder(context: Context) {

    private val density = context.resources.displayMetrics.density

    /** Размер шрифта названия. */
    @Px
    val logoTextSize: Float = LOGO_TEXT_SIZE_SP * context.resources.displayMetrics.scaledDensity

    /** Шрифт названия. */
    val logoTextTypeFace: Typeface? =
        ResourcesCompat.getFont(context, ru.gardetra.sbis.design.R.font.maison_neue_extended_demi)

    /** Высота иконки бренда в стиле навигации. */
    @Px
    val brandIconHeightNavigation: Int = dp(NAVIGATION_ICON_HEIGHT_DP)

    /** Высота иконки бренда в остальных стилях. */
    @Px
    val brandIconHeightPage: Int = dp(PAGE_ICON_HEIGHT_DP)

    /** Отступ между иконкой и названием в стиле навигации. */
    @Px
    val navigationIconTextOffset: Int = dp(NAVIGATION_ICON_TEXT_OFFSET_DP)

    /** Отступ между иконкой и названием. */
    @Px
    val defaultIconTextOffset: Int =
        context.resources.getDimensionPixelSize(R.dimen.sbis_logo_view_default_icon_text_offset)

    /** Высота логотипа. */
    @Px
    val viewHeight: Int = dp(VIEW_HEIGHT_DP)

    /** Радиус круглой подложки иконки в стиле навигации. */
    @Px
    val brandIconBackgroundCircleRadius: Int = dp(CIRCLE_RADIUS_DP)

    /** Краска круглой подложки иконки. */
    val circleIconPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.palette_color_white1)
    }

    private fun dp(value: Int): Int = (value * density).roundToInt()

    private companion object {
        const val LOGO_TEXT_SIZE_SP = 18f
        const val NAVIGATION_ICON_HEIGHT_DP = 20
        const val PAGE_ICON_HEIGHT_DP = 24
        const val NAVIGATION_ICON_TEXT_OFFSET_DP = 8
        const val VIEW_HEIGHT_DP = 40
        const val CIRCLE_RADIUS_DP = 18
    }
}
