package ru.gardetra.sbis.info_decl.news.ui.config

/**
 * Заглушки ленты новостей, которые задаёт приложение.
 */
interface NewsListEmptyParamsFactory {

    /** Заглушка для случая [mode], null - заглушка по умолчанию. */
    fun create(mode: NewsListEmptyViewMode): NewsEmptyViewParams?

    /** Как рисовать заглушки, null - по умолчанию. */
    fun getRenderConfiguration(): NewsEmptyViewRenderConfiguration? = null
}
