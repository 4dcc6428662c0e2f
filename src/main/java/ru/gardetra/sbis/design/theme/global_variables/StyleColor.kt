/*
 * Maps each style to five color resources, in the order text, icon, background, active background
 * and contrast background. Each getter resolves its resource through ContextCompat.getColor at
 * call time, so the result follows the resources of the given context. Nothing is cached.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.R

/**
 * Стилевые цвета дизайн-системы: цвета текста, иконки и фонов для каждого стиля.
 */
enum class StyleColor(
    @ColorRes private val textColor: Int,
    @ColorRes private val iconColor: Int,
    @ColorRes private val backgroundColor: Int,
    @ColorRes private val activeBackgroundColor: Int,
    @ColorRes private val contrastBackgroundColor: Int
) {
    /**
     * Text, icon and contrast background use one color here, as they do in every entry except
     * UNACCENTED.
     */
    PRIMARY(
        R.color.palette_color_blue1,
        R.color.palette_color_blue1,
        R.color.palette_color_blue6,
        R.color.design_style_active_background_primary,
        R.color.palette_color_blue1
    ),
    /**
     * Shares both background colors with PRIMARY and differs only in its text, icon and contrast
     * color.
     */
    SECONDARY(
        R.color.palette_color_blue13,
        R.color.palette_color_blue13,
        R.color.palette_color_blue6,
        R.color.design_style_active_background_primary,
        R.color.palette_color_blue13
    ),
    /**
     * Background and active background come from dedicated success style colors, not palette
     * colors.
     */
    SUCCESS(
        R.color.palette_color_green2,
        R.color.palette_color_green2,
        R.color.design_style_background_success,
        R.color.design_style_active_background_success,
        R.color.palette_color_green2
    ),
    /**
     * Uses palette_colorAttention for text, icon and contrast background.
     */
    WARNING(
        R.color.palette_colorAttention,
        R.color.palette_colorAttention,
        R.color.design_style_background_warning,
        R.color.design_style_active_background_warning,
        R.color.palette_colorAttention
    ),
    /**
     * Uses red1 for text, icon and contrast background, with dedicated danger background colors.
     */
    DANGER(
        R.color.palette_color_red1,
        R.color.palette_color_red1,
        R.color.design_style_background_danger,
        R.color.design_style_active_background_danger,
        R.color.palette_color_red1
    ),
    /**
     * Uses the same background (white16) and active background (gray2) as UNACCENTED.
     */
    INFO(
        R.color.palette_color_black7,
        R.color.palette_color_black7,
        R.color.palette_color_white16,
        R.color.palette_color_gray2,
        R.color.palette_color_black7
    ),
    /**
     * This is the only entry whose text, icon and contrast colors all differ: text_color_black_3,
     * gray3 and gray4.
     */
    UNACCENTED(
        R.color.text_color_black_3,
        R.color.palette_color_gray3,
        R.color.palette_color_white16,
        R.color.palette_color_gray2,
        R.color.palette_color_gray4
    );

    /** Цвет текста. */
    @ColorInt
    fun getTextColor(context: Context): Int = ContextCompat.getColor(context, textColor)

    /** Цвет иконки. */
    @ColorInt
    fun getIconColor(context: Context): Int = ContextCompat.getColor(context, iconColor)

    /** Цвет фона. */
    @ColorInt
    fun getBackgroundColor(context: Context): Int = ContextCompat.getColor(context, backgroundColor)

    /** Цвет фона в нажатом (активном) состоянии. */
    @ColorInt
    fun getActiveBackgroundColor(context: Context): Int = ContextCompat.getColor(context, activeBackgroundColor)

    /** Контрастный цвет фона (под белый текст). */
    @ColorInt
    fun getContrastBackgroundColor(context: Context): Int = ContextCompat.getColor(context, contrastBackgroundColor)
}
