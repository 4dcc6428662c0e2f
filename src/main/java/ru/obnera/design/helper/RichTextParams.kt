package ru.obnera.design.helper

import android.content.Context
import ru.gardetra.sbis.richtext.converter.cfg.Configuration
import ru.gardetra.sbis.richtext.converter.cfg.RenderOptions

/**
 * Параметры отображения форматированного текста в приложении.
 */
object RichTextParams {

    /**
     * Настройка конвертера форматированного текста по умолчанию.
     *
     * @param context контекст
     */
    @Suppress("UNUSED_PARAMETER")
    fun getDefaultConfiguration(context: Context): Configuration =
        Configuration.fromRenderOptions(RenderOptions())
}
