package ru.gardetra.sbis.design.chips.models

import android.content.Context
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Стиль фона для неакцентных чипсов в выбранном состоянии.
 *
 * @property DEFAULT сплошной фон цвета атрибута темы paleActiveContrastBackgroundColor [ThemeUtil.getThemeColorInt]
 * @property CONTRAST сплошной фон цвета [BackgroundColor.DEFAULT]
 */
internal enum class SbisChipsUnaccentedStyle {
    /**
     * The colour is read from a theme attribute, so it follows the theme of the context that is
     * passed in.
     */
    DEFAULT {
        override fun getBackgroundColorSelected(context: Context): Int {
            return ThemeUtil.getThemeColorInt(context, R.attr.paleActiveContrastBackgroundColor)
        }
    },

    /**
     * CONTRAST uses the global default background instead of a theme attribute.
     */
    CONTRAST {
        override fun getBackgroundColorSelected(context: Context): Int {
            return BackgroundColor.DEFAULT.getValue(context)
        }
    };

    /** Получить цвет фона для выбранного состояния */
    internal abstract fun getBackgroundColorSelected(context: Context): Int
}
