/*
 * Holds the app's accent and text accent colors once initAppAccentColors has read them from theme
 * attributes. Until then, reading either property throws.
 */
package ru.obnera.design.helper

import android.content.Context
import androidx.annotation.ColorInt
import ru.obnera.design.R
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * Хэлпер для получения accent-цветов.
 */
object AppColorHelper {

    /**
     * Акцентный цвет приложения.
     */
    @ColorInt
    var appAccentColor: Int = -1
        get() {
            // -1 serves as the "not initialized" marker, so reading before initAppAccentColors
            // fails loudly rather than returning a color.
            if (field == -1) {
                throw ExceptionInInitializerError("Необходимо проинициализировать appAccentColor")
            }
            return field
        }
        set(value) {
            // The first assignment wins and later assignments are silently ignored, so the color
            // cannot change after initialization.
            if (field == -1) {
                field = value
            }
        }

    /**
     * Акцентный цвет текста приложения.
     */
    @ColorInt
    var appTextAccentColor: Int = -1
        get() {
            if (field == -1) {
                throw ExceptionInInitializerError("Необходимо проинициализировать appTextAccentColor")
            }
            return field
        }
        set(value) {
            if (field == -1) {
                field = value
            }
        }

    /**
     * Инициализация сохранения цветов accent
     *
     * @param context Контекст для получения accent
     */
    fun initAppAccentColors(context: Context) {
        // Must run before any read. A second call does not change the stored values because of the
        // write-once setters.
        appAccentColor = context.getColorFromAttr(R.attr.obnera_design_ColorAccent)
        appTextAccentColor = context.getColorFromAttr(R.attr.obnera_design_textColorAccent)
    }
}
