/*
 * Builds the four text paints used to draw exception hours and keeps them in a process-wide
 * object, so every item view shares the same instances. createThemeItemsResources must run before
 * any paint is read, because reading an unset lateinit property throws. Later calls return early
 * and keep the colors and typefaces taken from the first context.
 */
package ru.obnera.design.view.exception_hours_view

import android.content.Context
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.text.TextPaint

import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

internal object ExceptionHoursContainerTheme {
    val textSize: Float = SabyClientsViewUtils.dpF(16)

    lateinit var daysTextPaint: TextPaint
    lateinit var openHoursTextPaint: TextPaint
    lateinit var breakIconTextPaint: TextPaint
    lateinit var breakHoursTextPaint: TextPaint

    fun createThemeItemsResources(context: Context) {

        // All four paints are assigned together in one call, so checking one or two of them is
        // enough to tell that the whole set exists.
        if (this::openHoursTextPaint.isInitialized || this::breakHoursTextPaint.isInitialized) {
            return
        }

        val daysTextColor = context.getColorFrom(R.color.palette_color_red1)
        val breakHoursTextColor = context.getColorFrom(R.color.text_color_black_3)
        val robotoRegularFont = TypefaceManager.getRobotoRegularFont(context)

        daysTextPaint = TextPaint(ANTI_ALIAS_FLAG).apply {
            typeface = robotoRegularFont
            color = daysTextColor
            // The label is needed because inside apply a bare textSize means the paint's own
            // property, which would just be assigned to itself.
            textSize = this@ExceptionHoursContainerTheme.textSize
        }

        // The open hours reuse the same red color as the days text.
        openHoursTextPaint = TextPaint(ANTI_ALIAS_FLAG).apply {
            typeface = robotoRegularFont
            color = daysTextColor
            textSize = this@ExceptionHoursContainerTheme.textSize
        }

        breakIconTextPaint = TextPaint(ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            color = breakHoursTextColor
            textSize = this@ExceptionHoursContainerTheme.textSize
        }

        breakHoursTextPaint = TextPaint(ANTI_ALIAS_FLAG).apply {
            typeface = robotoRegularFont
            color = breakHoursTextColor
            textSize = this@ExceptionHoursContainerTheme.textSize
        }
    }
}
