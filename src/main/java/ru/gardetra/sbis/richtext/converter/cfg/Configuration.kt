package ru.gardetra.sbis.richtext.converter.cfg

/**
 * Настройка конвертера форматированного текста.
 *
 * @property renderOptions параметры отрисовки.
 */
class Configuration private constructor(val renderOptions: RenderOptions) {

    companion object {

        /** Настройка по параметрам отрисовки [renderOptions]. */
        @JvmStatic
        fun fromRenderOptions(renderOptions: RenderOptions): Configuration = Configuration(renderOptions)
    }
}
