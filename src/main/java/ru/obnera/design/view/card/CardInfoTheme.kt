/*
 * Holds three shared text paints for card drawing: the pinned icon, the name and the subtitle.
 * createThemeItemsResources must run before any paint is read, since the lateinit properties throw
 * until they are assigned. The icon and name paints get the white text colour and a black shadow,
 * while the subtitle gets an alpha white palette colour and no shadow.
 */
package ru.obnera.design.view.card

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint

import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.setShadowLayer
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

object CardInfoTheme {

    lateinit var pinnedIconPaint: TextPaint
    lateinit var nameTextPaint: TextPaint
    lateinit var subtitleTextPaint: TextPaint

    /**
     * Only the first call's context is used, because the early return below makes later calls with
     * other contexts keep the first call's colours and typefaces.
     */
    fun createThemeItemsResources(context: Context) {
        // Paints are created only once
        if (::pinnedIconPaint.isInitialized) return

        val mainTextColor: Int = context.getColorFrom(R.color.palette_color_white1)
        val shadowColor: Int = context.getColorFrom(R.color.palette_color_black1)

        pinnedIconPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            color = mainTextColor
            textSize = SabyClientsViewUtils.dpF(20)
            setShadowLayer(shadowColor = shadowColor)
        }

        nameTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = mainTextColor
            textSize = SabyClientsViewUtils.dpF(18)
            setShadowLayer(shadowColor = shadowColor)
        }

        subtitleTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFrom(R.color.palette_alpha_color_white1)
            textSize = SabyClientsViewUtils.dpF(12)
        }
    }
}
