package ru.gardetra.sbis.info_decl.news.ui.config.newsfilter

/**
 * Конфигурация фильтра новостей.
 *
 * @property iconProvider иконки логических фильтров
 * @property emptyParamsFactory заглушки фильтра
 * @property searchInTop поиск вверху экрана фильтра
 */
class NewsFilterConfiguration(
    val iconProvider: NewsLogicalFilterIconProvider? = null,
    val emptyParamsFactory: NewsFilterEmptyParamsFactory? = null,
    val searchInTop: Boolean = false
)
