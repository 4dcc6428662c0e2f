package ru.gardetra.sbis.info_decl.news.ui.config.newsfilter

/**
 * Случай, для которого показывается заглушка фильтра новостей.
 */
enum class NewsFilterEmptyViewMode {
    JUST_EMPTY,
    EMPTY_BY_SEARCH_REQUEST,
    CHECK_NETWORK_CONNECTION
}
