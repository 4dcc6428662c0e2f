/*
 * Builds three shared text paints (icon, title and "more" text) in one object so the views can
 * reuse them. init must run before any paint is read, because reading an unset lateinit property
 * throws.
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
 * Общие ресурсы для типов для BaseCompanyDetailsHolder
 */
@SuppressLint("StaticFieldLeak")
internal object BaseCompanyDetailsHolderTheme {

    fun init(context: Context) {
        // Only iconTextPaint is checked, since all three paints are assigned together in one call.
        // Any later call, even with another context, keeps the first paints.
        if (::iconTextPaint.isInitialized) return

        iconTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            color = getColorFrom(context, R.color.text_color_black_3)
            textSize = SabyClientsViewUtils.getDp(24f)
        }

        // The title paint gets no color here, so it keeps the TextPaint default.
        titleTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            textSize = SabyClientsViewUtils.getDp(16f)
        }

        moreTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = getColorFrom(context, R.color.palette_color_black1)
            textSize = SabyClientsViewUtils.getDp(16f)
        }
    }

    lateinit var titleTextPaint: TextPaint

    lateinit var iconTextPaint: TextPaint

    lateinit var moreTextPaint: TextPaint
}
