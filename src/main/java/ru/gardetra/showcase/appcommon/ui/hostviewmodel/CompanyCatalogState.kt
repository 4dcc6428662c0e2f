package ru.gardetra.showcase.appcommon.ui.hostviewmodel

/**
 * Состояние компании-каталога.
 *
 * [CATALOG] - компания каталог.
 *
 * [SEARCH] - поиск.
 *
 * [SEARCH_RESULT] - результат поиска.
 *
 * [CATEGORY] - категория.
 *
 * [CHAIN] - сеть.
 *
 */
enum class CompanyCatalogState {
    /**
     * Declaration order sets ordinal and compareTo, so reordering changes both.
     */
    CATALOG,
    SEARCH,
    SEARCH_RESULT,
    CATEGORY,
    CHAIN,
}
