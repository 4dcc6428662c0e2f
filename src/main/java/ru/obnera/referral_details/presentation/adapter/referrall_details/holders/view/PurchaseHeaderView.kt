/*
 * Draws one header row showing a purchase date as uppercased month-and-date text over a fixed
 * background colour. The text sits in a TextLayout with 12 dp padding on every side. setData
 * reconfigures it and requests layout only when configure reports a change. Width comes from the
 * parent's spec and height from the text layout, which is placed at the origin and drawn in
 * onDraw; the text paint is held in a theme object shared by all instances.
 */
package ru.obnera.referral_details.presentation.adapter.referrall_details.holders.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.view.View
import java.util.Date
import java.util.Locale
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.getColorDrawableFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.showcase.appcommon.helper.purchaseperiod.getMonthDate

/**
 * View для отображения даты покупки.
 */
internal class PurchaseHeaderView(context: Context) : View(context) {

    /**
     * Shared theme, built once from the first context passed in.
     */
    private val theme = PurchaseHeaderTheme.getInstance(context)
    private val margin12 = SabyClientsViewUtils.getDp(12)

    private val dateTextLayout: TextLayout = TextLayout {
        paint = theme.dateTextPaint
        padding = TextLayout.TextLayoutPadding(margin12, margin12, margin12, margin12)
    }

    init {
        background = getColorDrawableFrom(R.color.palette_color_white16)
    }

    fun setData(model: Date) {
        // The Boolean returned by configure gates the relayout request, so rebinding an equal text
        // does not force a new layout pass.
        val isChanged = dateTextLayout.configure {
            // Uppercased with the device's default locale, so the letters follow its casing rules.
            text = model.getMonthDate().uppercase(Locale.getDefault())
        }
        if (isChanged) {
            safeRequestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height ignores the height spec and comes only from the text layout.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), dateTextLayout.height)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Drawn from the view's top-left corner; any gap comes from the layout's own padding.
        dateTextLayout.layout(0, 0)
    }

    override fun onDraw(canvas: Canvas) {
        dateTextLayout.draw(canvas)
    }

    private class PurchaseHeaderTheme(context: Context) {

        val dateTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFrom(R.color.palette_color_blue12)
            textSize = SabyClientsViewUtils.getDp(14F).toFloat()
        }

        companion object {
            @Volatile
            private var instance: PurchaseHeaderTheme? = null
            /**
             * Double-checked lazy creation: the volatile read skips the lock once the instance
             * exists, and the second check inside synchronized stops two threads from both
             * building it.
             */
            fun getInstance(context: Context) = instance ?: synchronized(this) {
                instance ?: PurchaseHeaderTheme(context).also {
                    instance = it
                }
            }
        }
    }

}
