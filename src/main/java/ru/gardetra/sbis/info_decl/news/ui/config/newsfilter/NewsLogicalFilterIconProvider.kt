package ru.gardetra.sbis.info_decl.news.ui.config.newsfilter

/**
 * Иконки логических фильтров новостей.
 */
interface NewsLogicalFilterIconProvider {

    /** Иконка фильтра [type], null - без иконки. */
    fun provideIconForFilterType(type: NewsFilterLogicalType): CharSequence?
}
