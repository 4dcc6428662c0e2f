package ru.gardetra.sbis.info_decl.news.ui.config.newsfilter

import java.io.Serializable

/**
 * Иконки логических фильтров новостей.
 */
interface NewsLogicalFilterIconProvider : Serializable {

    /** Иконка фильтра [type], null - без иконки. */
    fun provideIconForFilterType(type: NewsFilterLogicalType): CharSequence?
}
