package ru.gardetra.sbis.design.buttons.base.models.style

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.R

/**
 * Стиль кнопки из темы: атрибут темы [themeAttr] указывает стиль с цветами кнопки, а если тема его
 * не задаёт, берётся стиль [themeStyle]. Так же описаны стили круглой ([roundedThemeAttr],
 * [roundedThemeStyle]) и кнопки-ссылки ([linkThemeAttr], [linkThemeStyle]) того же акцента.
 *
 * Стиль задаёт цвета атрибутами `sbisButtonBackgroundColor`, `sbisButtonBackgroundColorDisabled`,
 * `sbisButtonContentColor` и `sbisButtonContentColorDisabled`; не заданный цвет берётся из [themeStyle].
 */
data class SbisButtonResourceStyle(
    @AttrRes val themeAttr: Int,
    @StyleRes val themeStyle: Int,
    @AttrRes val roundedThemeAttr: Int,
    @StyleRes val roundedThemeStyle: Int,
    @AttrRes val linkThemeAttr: Int,
    @StyleRes val linkThemeStyle: Int
) : SbisButtonStyle {

    override fun getColors(context: Context): SbisButtonColors =
        resolveColors(context, themeAttr, themeStyle)

    /** Цвета круглой кнопки этого акцента в теме контекста [context]. */
    fun getRoundedColors(context: Context): SbisButtonColors =
        resolveColors(context, roundedThemeAttr, roundedThemeStyle)

    /** Цвета кнопки-ссылки этого акцента в теме контекста [context]. */
    fun getLinkColors(context: Context): SbisButtonColors =
        resolveColors(context, linkThemeAttr, linkThemeStyle)

    private fun resolveColors(context: Context, @AttrRes attr: Int, @StyleRes defaultStyle: Int): SbisButtonColors {
        val value = TypedValue()
        val style = if (attr != 0 && context.theme.resolveAttribute(attr, value, true) && value.resourceId != 0) {
            value.resourceId
        } else {
            defaultStyle
        }
        val themed = context.obtainStyledAttributes(style, R.styleable.SbisButtonColors)
        val defaults = context.obtainStyledAttributes(defaultStyle, R.styleable.SbisButtonColors)
        try {
            fun color(index: Int): Int = themed.getColorOrNull(index) ?: defaults.getColorOrNull(index) ?: 0
            return SbisButtonColors(
                background = enabledStateList(
                    color(R.styleable.SbisButtonColors_sbisButtonBackgroundColor),
                    color(R.styleable.SbisButtonColors_sbisButtonBackgroundColorDisabled)
                ),
                content = enabledStateList(
                    color(R.styleable.SbisButtonColors_sbisButtonContentColor),
                    color(R.styleable.SbisButtonColors_sbisButtonContentColorDisabled)
                )
            )
        } finally {
            themed.recycle()
            defaults.recycle()
        }
    }

    private fun TypedArray.getColorOrNull(index: Int): Int? =
        if (hasValue(index)) getColor(index, 0) else null

    private fun enabledStateList(enabled: Int, disabled: Int) = ColorStateList(
        arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
        intArrayOf(disabled, enabled)
    )
}
