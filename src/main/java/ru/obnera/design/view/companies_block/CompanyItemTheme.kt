/*
 * Builds the two text paints for a company row once and shares one instance with every caller. The
 * name paint is black at dpF(16), and the address paint is gray at dpF(14); both use Roboto
 * Regular. The Context from the first getInstance call fixes the colors and sizes.
 */
package ru.obnera.design.view.companies_block

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.utils.dpF
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

internal class CompanyItemTheme private constructor(context: Context) {

    val nameTextPaint: TextPaint

    val addressTextPaint: TextPaint

    init {
        nameTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFrom(R.color.text_color_black_1)
            textSize = context.resources.dpF(16)
        }

        addressTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFrom(R.color.palette_color_gray4)
            textSize = context.resources.dpF(14)
        }
    }

    companion object {
        @Volatile private var INSTANCE: CompanyItemTheme? = null

        /**
         * Реализует паттерн Singleton.
         * @param context is Context
         * @see CompanyItemTheme
         * @return Возвращает объект темы для CompanyItemView.
         */
        fun getInstance(context: Context): CompanyItemTheme {
            // The volatile field is read first without a lock. Checking again inside synchronized
            // means only one thread builds the instance, even if several saw null at the same
            // time.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: CompanyItemTheme(context).also { INSTANCE = it }
            }
        }
    }
}
