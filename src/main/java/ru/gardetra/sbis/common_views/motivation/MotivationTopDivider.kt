/*
 * Draws a plain colored strip whose background is the positive or negative color resource, chosen
 * from the `positive` XML attribute at construction and again on each setPositive call. Measuring
 * keeps an exact height from the parent and otherwise uses the dimension resource, while the width
 * follows the default rule.
 */
package ru.gardetra.sbis.common_views.motivation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.common_views.R

/**
 * Разделитель под шапкой мотивационной новости: цвет поощрения при [setPositive] true, иначе цвет
 * порицания. Высота по умолчанию — `common_views_top_divider_height`.
 */
class MotivationTopDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CommonViewsMotivationTopDivider, defStyleAttr, 0)
        // A missing attribute reads as true, so a divider declared without it shows the positive
        // color.
        setPositive(array.getBoolean(R.styleable.CommonViewsMotivationTopDivider_positive, true))
        array.recycle()
    }

    /** Показать цвет поощрения ([positive]) или порицания. */
    fun setPositive(positive: Boolean) {
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (positive) {
                    R.color.common_views_motivation_top_divider_color_positive
                } else {
                    R.color.common_views_motivation_top_divider_color_negative
                }
            )
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only an EXACTLY spec keeps the parent's height; AT_MOST and UNSPECIFIED both take the
        // dimension resource, so wrap_content yields that fixed height.
        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(heightMeasureSpec)
        } else {
            resources.getDimensionPixelSize(R.dimen.common_views_top_divider_height)
        }
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }
}
