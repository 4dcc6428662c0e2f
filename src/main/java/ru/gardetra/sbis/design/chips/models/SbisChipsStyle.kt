/*
 * Maps each chip background style to a color int resolved from the given Context on each call,
 * with nothing cached in the enum. DEFAULT takes the value of SelectedItemColor.DEFAULT. Every
 * other constant delegates to the StyleColor constant of the same name and returns its contrast
 * background color. Callers pick a constant and call getBackgroundColor with a Context.
 */
package ru.gardetra.sbis.design.chips.models

import android.content.Context
import ru.gardetra.sbis.design.theme.global_variables.SelectedItemColor
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Стиль подложки чипсов:
 *
 * [DEFAULT]            цвет [SelectedItemColor.DEFAULT]
 * [PRIMARY]            контрастный фон [StyleColor.PRIMARY]
 * [SECONDARY]          контрастный фон [StyleColor.SECONDARY]
 * [SUCCESS]            контрастный фон [StyleColor.SUCCESS]
 * [WARNING]            контрастный фон [StyleColor.WARNING]
 * [DANGER]             контрастный фон [StyleColor.DANGER]
 * [INFO]               контрастный фон [StyleColor.INFO]
 */
internal enum class SbisChipsStyle {
    /**
     * DEFAULT is the only constant not backed by a StyleColor contrast background; it uses the
     * selected-item color instead.
     */
    DEFAULT {
        override fun getBackgroundColor(context: Context): Int {
            return SelectedItemColor.DEFAULT.getValue(context)
        }
    },

    /**
     * Each remaining constant calls the StyleColor constant with the same name, so a new style
     * needs a StyleColor counterpart with a contrast background.
     */
    PRIMARY {
        override fun getBackgroundColor(context: Context): Int {
            return StyleColor.PRIMARY.getContrastBackgroundColor(context)
        }
    },

    SECONDARY {
        override fun getBackgroundColor(context: Context): Int {
            return StyleColor.SECONDARY.getContrastBackgroundColor(context)
        }
    },

    SUCCESS {
        override fun getBackgroundColor(context: Context): Int {
            return StyleColor.SUCCESS.getContrastBackgroundColor(context)
        }
    },

    WARNING {
        override fun getBackgroundColor(context: Context): Int {
            return StyleColor.WARNING.getContrastBackgroundColor(context)
        }
    },

    DANGER {
        override fun getBackgroundColor(context: Context): Int {
            return StyleColor.DANGER.getContrastBackgroundColor(context)
        }
    },

    /**
     * The semicolon after INFO ends the constant list so that the abstract member below can follow
     * it.
     */
    INFO {
        override fun getBackgroundColor(context: Context): Int {
            return StyleColor.INFO.getContrastBackgroundColor(context)
        }
    };

    /** Получить цвет фона */
    internal abstract fun getBackgroundColor(context: Context): Int
}
