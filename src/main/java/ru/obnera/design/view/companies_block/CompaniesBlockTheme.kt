/*
 * Builds the two text paints for the companies block once and shares them with every caller. The
 * "more" paint is Roboto Regular, gray, at dpF(14), and the title paint is Roboto Medium, black,
 * at dpF(18). getInstance creates the object on its first call, so the Context from that call
 * fixes the typefaces, colors and sizes for all later callers.
 */
package ru.obnera.design.view.companies_block

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.utils.dpF
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

internal class CompaniesBlockTheme private constructor(context: Context) {

    val haveMoreTextPaint: TextPaint

    val titleTextPaint: TextPaint

    init {
        haveMoreTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFrom(R.color.palette_color_gray4)
            textSize = context.resources.dpF(14)
        }

        titleTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoMediumFont(context)
            color = context.getColorFrom(R.color.palette_color_black1)
            textSize = context.resources.dpF(18)
        }
    }

    companion object {
        @Volatile private var INSTANCE: CompaniesBlockTheme? = null

        /**
         * Реализует паттерн Singleton.
         * @param context is Context
         * @see CompaniesBlockTheme
         * @return Возвращает объект темы для CompaniesBlockView.
         */
        fun getInstance(context: Context): CompaniesBlockTheme {
            // The volatile field is read first without a lock. The second null check inside
            // synchronized stops two threads that both saw null from each building their own
            // instance.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: CompaniesBlockTheme(context).also { INSTANCE = it }
            }
        }
    }
}
