package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Сортировка списка каталога.
 */
enum class CatalogSortType {
    /** Сортировка по умолчанию. */
    DEFAULT,
    /** По алфавиту. */
    ALPHABET,
    /** По алфавиту, в обратном порядке. */
    ALPHABET_DESC,
    /** Пользовательская. */
    USER,
    /** Пользовательская, в обратном порядке. */
    USER_DESC
}
