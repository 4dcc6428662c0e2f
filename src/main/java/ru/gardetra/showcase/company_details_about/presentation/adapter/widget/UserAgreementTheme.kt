/*
 * Builds once the text paint that every user-agreement view shares. Later calls return at the
 * guard, so the first caller's context alone sets the typeface, color and size.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import android.content.Context
import android.text.TextPaint
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

/**
 * Тема виджета пользовательского соглашения.
 */
internal object UserAgreementTheme {

    /**
     * Paint, использующийся для текста в виджете пользовательского соглашения.
     */
    lateinit var userAgreementTextPaint: TextPaint

    /**
     * Инициализация темы виджета.
     */
    fun init(context: Context) {
        // Each UserAgreementLayout calls init, and this check makes every call after the first do
        // nothing.
        if (this::userAgreementTextPaint.isInitialized) return

        userAgreementTextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFrom(R.color.text_color_black_3)
            // 12dp is turned into pixels to give a text size that scales with screen density.
            textSize = SabyClientsViewUtils.getDp(12f)
        }
    }
}
