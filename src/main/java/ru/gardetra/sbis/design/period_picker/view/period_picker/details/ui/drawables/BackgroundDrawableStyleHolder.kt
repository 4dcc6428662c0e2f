/*
 * Reads the sizes and colors of cell backgrounds once, when the object is built. It resolves the
 * picker theme attribute to a style, falling back to the library's default style, and reads three
 * corner radii from it; each radius has a dp default scaled by screen density. The border color
 * comes from the theme accent, and the fill color is derived from it. None of the values change
 * after init.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables

import android.content.Context
import android.util.TypedValue
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.period_picker.R

/**
 * Размеры и цвета фонов ячеек периодического пикера из темы [R.attr.sbisPeriodPickerViewTheme]
 * (стиль по умолчанию [R.style.SbisPeriodPickerViewTheme]).
 */
internal class BackgroundDrawableStyleHolder(context: Context) {

    /** Радиус скругления угла большой ячейки (месяц, квартал, полугодие). */
    val cornerRadius: Float

    /** Радиус скругления угла ячейки компактного пикера. */
    val compactCornerRadius: Float

    /** Радиус рамки выделения. */
    val borderRadius: Float

    /** Толщина рамки выделения. */
    val borderThickness: Float = context.resources.displayMetrics.density * BORDER_THICKNESS_DP

    /** Цвет заливки выделения. */
    @ColorInt
    val baseColor: Int

    /** Цвет рамки выделения. */
    @ColorInt
    val borderColor: Int

    init {
        val themeValue = TypedValue()
        // With resolveRefs set to true, resourceId receives the style referenced by the theme
        // attribute. A theme that lacks the attribute gets the default picker style.
        val styleRes = if (context.theme.resolveAttribute(R.attr.sbisPeriodPickerViewTheme, themeValue, true)) {
            themeValue.resourceId
        } else {
            R.style.SbisPeriodPickerViewTheme
        }
        // The TypedArray is recycled only after all three dimensions have been copied into fields.
        val attrs = context.obtainStyledAttributes(styleRes, R.styleable.BackgroundDrawable)
        val density = context.resources.displayMetrics.density
        // A missing attribute falls back to the dp default times density; for example, at density
        // 2 the border radius becomes 24 px.
        borderRadius = attrs.getDimension(
            R.styleable.BackgroundDrawable_BackgroundDrawable_borderRadius,
            DEFAULT_BORDER_RADIUS_DP * density
        )
        compactCornerRadius = attrs.getDimension(
            R.styleable.BackgroundDrawable_BackgroundDrawable_compactCornerRadius,
            DEFAULT_COMPACT_CORNER_RADIUS_DP * density
        )
        cornerRadius = attrs.getDimension(
            R.styleable.BackgroundDrawable_BackgroundDrawable_cornerRadius,
            DEFAULT_CORNER_RADIUS_DP * density
        )
        attrs.recycle()
        // Uses the accent color when the theme defines one as a color, and the fixed default color
        // otherwise.
        borderColor = resolveColor(context, android.R.attr.colorAccent, DEFAULT_BORDER_COLOR)
        // Keeps the border's RGB and replaces its alpha with 0x33. For example, 0xFF4A90E2 becomes
        // 0x334A90E2, a translucent tint of the same hue.
        baseColor = (borderColor and 0x00FFFFFF) or (BASE_ALPHA shl 24)
    }

    private fun resolveColor(context: Context, attr: Int, @ColorInt default: Int): Int {
        val value = TypedValue()
        // Only values whose type lies in the color-int range are accepted. An unresolved attribute
        // or a value of any other type yields the default.
        return if (context.theme.resolveAttribute(attr, value, true) &&
            value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
        ) {
            value.data
        } else {
            default
        }
    }

    private companion object {
        const val BORDER_THICKNESS_DP = 1f
        const val DEFAULT_BORDER_RADIUS_DP = 12f
        const val DEFAULT_COMPACT_CORNER_RADIUS_DP = 4f
        const val DEFAULT_CORNER_RADIUS_DP = 8f
        const val DEFAULT_BORDER_COLOR = 0xFF4A90E2.toInt()
        const val BASE_ALPHA = 0x33
    }
}
