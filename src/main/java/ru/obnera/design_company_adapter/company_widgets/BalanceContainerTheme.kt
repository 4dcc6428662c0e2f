/*
 * Builds once per process and caches the text paint used to draw balance text: anti-aliased Roboto
 * Regular in palette white1 at 18 dp.
 */
package ru.obnera.design_company_adapter.company_widgets

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint

import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

/**
 * Определения атрибутов темы для элементов главы сайта.
 */
internal object BalanceContainerTheme {

    /**
     * Reading this before createThemeItemsResources has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var balanceTextPaint: TextPaint

    /**
     * Создаёт ресурсы и дополнительные атрибуты, используемые при отрисовке субэлеметов, целиком для всей темы.
     */
    fun createThemeItemsResources(
        context: Context,
    ) {
        // Later calls return here, so the color and typeface resolved from the first context stay
        // in use even if a different context or theme is passed.
        if (this::balanceTextPaint.isInitialized) {
            return
        }

        val balanceTextColor = context.getColorFrom(R.color.palette_color_white1)

        balanceTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = balanceTextColor
            textSize =
                SabyClientsViewUtils.getDp(18.0f)
        }
    }
}
