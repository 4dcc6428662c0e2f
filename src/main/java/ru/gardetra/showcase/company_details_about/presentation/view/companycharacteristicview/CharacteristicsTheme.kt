/*
 * Lazily builds the two shared TextPaint objects used by the characteristics views: one with the
 * regular Roboto font and one with the icon typeface, both in the accent colour at 16dp. init must
 * run before either property is read, or lateinit access throws.
 */
package ru.gardetra.showcase.company_details_about.presentation.view.companycharacteristicview

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint

import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

internal object CharacteristicsTheme {
    lateinit var iconPaint: TextPaint
    lateinit var characteristicTextPaint: TextPaint

    fun init(context: Context) {
        // Only characteristicTextPaint is checked, but both paints are assigned in the same call,
        // so it marks both as ready. Later calls with another context keep the values built from
        // the first context.
        if (::characteristicTextPaint.isInitialized) {
            return
        }

        characteristicTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFrom(R.color.text_color_accent_2)
            textSize = SabyClientsViewUtils.getDp(16f)
        }

        iconPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            color = context.getColorFrom(R.color.text_color_accent_2)
            textSize = SabyClientsViewUtils.getDp(16f)
        }
    }
}
