/*
 * Shows a company name as one centered line of text drawn directly by a custom view. onMeasure
 * builds the text layout for the view's width, onLayout places it at the origin and onDraw paints
 * it. setData changes the text and requests a new layout when needed. The text paint comes from a
 * theme object that is created once and shared by every instance.
 */
package ru.obnera.referral_details.presentation.adapter.referrall_details.holders.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.TextPaint
import android.view.View
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.referral_details.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.R as DesignR

/**
 * Блок с названием компании.
 * Содержит в себе 1 строку текста.
 */
internal class CompanyNameView(context: Context) : View(context) {

    /** Тема отображения. */
    private val theme = CompanyNameTheme.getInstance(context)

    /** 12dp. */
    private val margin12 = SabyClientsViewUtils.getDp(12)

    /** Текст названия компании. */
    private val nameLayout: TextLayout = TextLayout {
        // set copies the shared paint's attributes into the layout's own paint instead of using
        // the theme's object.
        paint.set(theme.nameTextPaint)
        padding = TextLayout.TextLayoutPadding(
            margin12,
            margin12,
            margin12,
            margin12
        )
        alignment = Layout.Alignment.ALIGN_CENTER
        // A blank name leaves the text invisible.
        isVisibleWhenBlank = false
    }.apply {
        // The view and its text layout both get ids, and a helper built from both is attached as
        // the accessibility delegate, because the text is drawn on the canvas rather than held by
        // a child view.
        id = R.id.referral_details_company_name_view_text
    }

    init {
        id = R.id.referral_details_company_name_view

        accessibilityDelegate = TextLayoutAutoTestsHelper(this, nameLayout)
    }

    /**
     * @param name - отображаемое название организации.
     */
    fun setData(name: String) {
        val isChanged = nameLayout.configure { text = name }
        // A layout is also requested before the first measure pass, while measuredWidth is still
        // 0.
        if (isChanged || measuredWidth == 0) {
            safeRequestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val paramWidth = MeasureSpec.getSize(widthMeasureSpec)
        // The text is built for the full offered width, so centering is relative to that width.
        nameLayout.buildLayout { layoutWidth = paramWidth }

        // The view is exactly as tall as the built text layout.
        setMeasuredDimension(
            paramWidth,
            nameLayout.height
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        nameLayout.layout(0, 0)
    }

    override fun onDraw(canvas: Canvas) {
        nameLayout.draw(canvas)
    }

    /**
     * Тема CompanyNameView.
     * Синглтон, чтобы переиспользовать ресурсы между различными объектами.
     */
    private class CompanyNameTheme private constructor(context: Context) {

        /** Краска названия компании. */
        val nameTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            @Suppress("INACCESSIBLE_TYPE")
            typeface = TypefaceManager.getRobotoMediumFont(context)
            color = context.getColorFrom(DesignR.color.text_color_black_1)
            textSize = SabyClientsViewUtils.getDp(18f).toFloat()
        }

        companion object {
            @Volatile
            private var INSTANCE: CompanyNameTheme? = null

            /** Возвращает instance [CompanyNameTheme]. */
            fun getInstance(context: Context): CompanyNameTheme {
                // Same double-checked locking as the bonuses theme: the first instance is kept,
                // and context arguments from later calls are ignored.
                if (INSTANCE == null) {
                    synchronized(this) {
                        if (INSTANCE == null) {
                            INSTANCE = CompanyNameTheme(context)
                        }
                    }
                }
                return INSTANCE!!
            }
        }

    }
}
