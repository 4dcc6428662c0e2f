package ru.gardetra.sbis.info_decl.news.ui.config.newsfilter

import java.io.Serializable

/**
 * Конфигурация фильтра новостей.
 *
 * @property iconProvider иконки логических фильтров
 * @property emptyParamsFactory заглушки фильтра
 * @property searchInTop поиск вверху экрана фильтра
 *
 * Передаётся в аргументах экрана фильтра, поэтому [Serializable], как и её поставщики.
 */
class NewsFilterConfiguration(
    val iconProvider: NewsLogicalFilterIconProvider? = null,
    val emptyParamsFactory: NewsFilterEmptyParamsFactory? = null,
    val searchInTop: Boolean = false
) : Serializable
