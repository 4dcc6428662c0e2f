package ru.gardetra.sbis.news.view.listview

/**
 * Случай пустого списка новостей.
 *
 * @property key ключ случая; это число передаётся вместо ресурса ошибки пустого списка, поэтому
 * ключи малы и не совпадают с идентификаторами ресурсов
 */
enum class NewsEmptyViewCase(val key: Int) {
    /** Новостей нет. */
    NEWS_LIST_JUST_EMPTY(1),

    /** Новостей нет из-за фильтра. */
    NEWS_LIST_EMPTY_CAUSE_FILTER(2),

    /** По запросу поиска ничего не найдено. */
    EMPTY_LIST_BY_SEARCH_REQUEST(3),

    /** Нет подписок в фильтре. */
    NEWS_FILTER_SUBSCRIPTION_LIST_JUST_EMPTY(4),

    /** Нет соединения. */
    CHECK_NETWORK_CONNECTION(5),

    /** Ошибка. */
    DEFAULT_ERROR(6);

    companion object {

        /** Случай с ключом [key], null: ключ не случая, а ресурса. */
        @JvmStatic
        fun getByKey(key: Int): NewsEmptyViewCase? = values().firstOrNull { it.key == key }
    }
}
