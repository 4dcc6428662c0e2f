package ru.gardetra.sbis.news.data.lifecycle

/**
 * Экран новостей, данные которого синхронизируются, пока он показан.
 */
enum class ScreenSource {
    /** Лента новостей. */
    NEWS_LIST,

    /** Корневой фильтр ленты. */
    MAIN_FILTER,

    /** Выбор людей в фильтре. */
    HUMAN_FILTER,

    /** Выбор групп в фильтре. */
    GROUP_FILTER
}
