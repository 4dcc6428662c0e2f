package ru.gardetra.sbis.info_decl.news.ui.config.newsfilter

import java.io.Serializable

import ru.gardetra.sbis.info_decl.news.ui.config.NewsEmptyViewParams

/**
 * Заглушки фильтра новостей, которые задаёт приложение.
 */
interface NewsFilterEmptyParamsFactory : Serializable {

    /** Заглушка для случая [mode], null - заглушка по умолчанию. */
    fun create(mode: NewsFilterEmptyViewMode): NewsEmptyViewParams?
}
