/*
 * Draws a fixed-size square view with a background drawable and one line of text, such as an
 * icon-font glyph, centered inside it. setData swaps the background only when it differs, then
 * reconfigures the text layout and requests a new layout only when configure returns true.
 * onMeasure always reports size by size, onLayout centers the text vertically, and onDraw paints
 * it. The paint settings come from a single shared ActionTheme.
 */
package ru.obnera.design.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.TextPaint
import android.view.View

import ru.obnera.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getDrawableFrom

/**
 * Круг с букво/иконкой/смайлом/текстом в центре
 */
@SuppressLint("ViewConstructor")
class RoundIconView(
    context: Context,
    private val size: Int = SabyClientsViewUtils.getDp(32)
) : View(context) {

    private val theme = ActionTheme.getInstance(context)

    /**
     * The layout is as wide as the view, so ALIGN_CENTER centers the text horizontally; the font's
     * top and bottom padding is left out.
     */
    private val iconLayout = TextLayout {
        paint.set(theme.iconTextPaint)
        includeFontPad = false
        alignment = Layout.Alignment.ALIGN_CENTER
        layoutWidth = size
    }

    private val iconBackgroundDefault: Drawable? by lazy {
        getDrawableFrom(R.drawable.obnera_design_item_action_circle_accent)
    }

    fun setData(
        iconText: String,
        iconBackground: Drawable? = iconBackgroundDefault,
        textSize: Float = SabyClientsViewUtils.getDp(20f)
    ) {
        if (background != iconBackground) {
            background = iconBackground
        }
        if (iconLayout.configure {
                text = iconText
                paint.textSize = textSize
            }) {
            safeRequestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(size, size)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Centers the text vertically: with size 96 and a text height of 40, the offset is (96 -
        // 40) / 2 = 28.
        val topOffset = (size - iconLayout.height) / 2
        iconLayout.layout(0, topOffset)
    }

    override fun onDraw(canvas: Canvas) {
        iconLayout.draw(canvas)
    }

    class ActionTheme private constructor(context: Context) {

        val iconTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            color = context.getColorFrom(ru.gardetra.sbis.design.R.color.palette_color_white0)
        }

        companion object {
            @Volatile
            private var instance: ActionTheme? = null

            fun getInstance(context: Context): ActionTheme {
                // Double-checked locking builds the theme once. The typeface and color come from
                // the first context passed, and every later caller reuses them.
                return instance ?: synchronized(this) {
                    instance ?: ActionTheme(context)
                        .also { instance = it }
                }
            }
        }
    }

    companion object
}
