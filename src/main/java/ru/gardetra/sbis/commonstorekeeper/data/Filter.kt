package ru.gardetra.sbis.commonstorekeeper.data

/**
 * Фильтр постраничного списка.
 */
interface Filter {

    /** Смещение страницы. */
    var offset: Long

    /** Размер страницы. */
    var count: Long

    /** Режим списка. */
    val state: State

    /**
     * Режим списка.
     */
    enum class State {
        /** Обычный список. */
        DEFAULT,

        /** Результаты поиска. */
        SEARCH
    }
}
