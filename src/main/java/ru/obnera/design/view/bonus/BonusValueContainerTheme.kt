/*
 * Holds two shared text paints for the bonus value container, built once per process by
 * createThemeItemsResources. Both fields are lateinit, so reading them before that call throws.
 * Both paints are white: the value paint uses the regular font at 18 dp, and the icon paint uses
 * the icon font at 20 dp.
 */
package ru.obnera.design.view.bonus

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint

import ru.obnera.design.view.SabyClientsViewUtils.dpF
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

/**
 * Фабрика ресурсов [BonusValueContainerView]
 */
internal object BonusValueContainerTheme {

    lateinit var bonusValueTextPaint: TextPaint
    lateinit var bonusIconTextPaint: TextPaint

    fun createThemeItemsResources(context: Context) {
        // Only the value paint is checked, because both paints are assigned together below. Later
        // calls keep the fonts and color from the first context.
        if (this::bonusValueTextPaint.isInitialized) {
            return
        }
        val textColorFrom = context.getColorFrom(R.color.palette_color_white1)
        bonusValueTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = textColorFrom
            textSize = 18.dpF()
        }
        bonusIconTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            color = textColorFrom
            textSize = 20.dpF()
        }
    }

}
