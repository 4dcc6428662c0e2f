package ru.gardetra.sbis.info_decl.news.ui.config

import ru.gardetra.sbis.info_decl.news.ui.config.newsfilter.NewsFilterConfiguration

/**
 * Конфигурация модуля новостей, которую задаёт приложение.
 */
interface NewsModuleConfiguration {

    /** Тулбар ленты новостей. */
    val newsListToolbarConfiguration: NewsListToolbarConfiguration

    /** Параметры заглушек ленты, null - заглушки по умолчанию. */
    val emptyViewParamsFactory: NewsListEmptyParamsFactory?
        get() = null

    /** Раскладка ленты новостей. */
    val newsListLayoutMode: NewsListLayoutMode
        get() = NewsListLayoutMode.Linear

    /** Конфигурация фильтра новостей, null - фильтр по умолчанию. */
    val newsFilterConfiguration: NewsFilterConfiguration?
        get() = null

    /** Как открывать вложения новостей, null - открытие по умолчанию. */
    val attachmentOpenerConfiguration: AttachmentOpenerConfiguration?
        get() = null

    /** Поддерживается ли блокировка новостей. */
    val supportBlockNews: Boolean
        get() = false

    /**
     * Настройки открытия вложений новостей.
     */
    interface AttachmentOpenerConfiguration
}
