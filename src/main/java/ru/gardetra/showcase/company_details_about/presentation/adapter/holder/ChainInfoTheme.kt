/*
 * Keeps one shared 12 dp text paint for chain info views. init must be called before
 * chainInfoTextPaint is read, since an unset lateinit throws.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.holder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.TextPaint
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

/**
 * Общие ресурсы для типов для ChainInfoHolder
 */
@SuppressLint("StaticFieldLeak")
internal object ChainInfoTheme {

    fun init(context: Context) {
        // Later calls return at once, so the paint keeps the font and color from the first context
        // passed.
        if (::chainInfoTextPaint.isInitialized) return

        chainInfoTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = getColorFrom(context, R.color.text_color_black_3)
            textSize = SabyClientsViewUtils.getDp(12f)
        }
    }

    lateinit var chainInfoTextPaint: TextPaint
}
