package ru.gardetra.sbis.richtext.converter.cfg

/**
 * Общая для приложения настройка форматированного текста.
 */
object RichTextGlobalConfiguration {

    /**
     * Настройка декорированных ссылок; задаётся приложением при запуске.
     */
    @Volatile
    var decoratedLinkConfiguration: DecoratedLinkConfiguration? = null
        private set

    /**
     * Задать настройку декорированных ссылок.
     */
    @JvmStatic
    fun setDecoratedLinkConfiguration(configuration: DecoratedLinkConfiguration) {
        decoratedLinkConfiguration = configuration
    }
}
