/*
 * Resolves the segmented control's styling once and passes the same text colors and background
 * drawable to each button it creates. The init block reads the styled attributes and falls back to
 * library resources for each missing value. When no background is given, it builds a rounded
 * GradientDrawable filled with the selector color. The typed array is recycled in finally.
 */
package ru.obnera.design.view.segmentedcontrol

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

import ru.obnera.design.R

internal class SegmentedControlButtonCreator(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.obnera_design_SegmentedControlStyle,
    @StyleRes defStyleRes: Int = R.style.SabyClientsDesignSegmentedControlDefaultStyle
) {

    val textColor: ColorStateList?
    val backgroundDrawable: Drawable?

    init {
        // Values resolve from the explicit attrs first, then from the theme attribute
        // defStyleAttr, then from the defStyleRes style.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.obnera_design_SegmentedControl,
            defStyleAttr,
            defStyleRes
        )
        val resources = context.resources

        try {
            // The radius is only used by the fallback drawable, so a background set through
            // attributes keeps its own shape.
            val radius = typedArray.getDimension(
                R.styleable.obnera_design_SegmentedControl_SegmentedControl_radius,
                resources.getDimension(R.dimen.obnera_design_segmented_control_button_radius)
            )

            textColor = (
                    typedArray.getColorStateList(R.styleable.obnera_design_SegmentedControl_android_textColor)
                        ?: ContextCompat.getColorStateList(context, R.color.obnera_design_segmented_control_text_color)
                    )

            backgroundDrawable = typedArray.getDrawable(R.styleable.obnera_design_SegmentedControl_android_background)
                ?: GradientDrawable().apply { cornerRadius = radius }

            // The safe cast means a supplied GradientDrawable also gets the selector colors per
            // state, while any other drawable type is left as supplied.
            val selectorColor = typedArray.getColorStateList(R.styleable.obnera_design_SegmentedControl_SegmentedControl_selectorColor)
                ?: ContextCompat.getColorStateList(context, R.color.obnera_design_segmented_control_selector_color)

            (backgroundDrawable as? GradientDrawable)?.setColor(selectorColor)
        } finally {
            // Recycling in finally returns the TypedArray even when an attribute lookup throws.
            typedArray.recycle()
        }
    }

    internal fun createButton(context: Context): SegmentedControlButton {
        return SegmentedControlButton(
            context,
            backgroundDrawable = backgroundDrawable,
            textColor = textColor
        )
    }
}
