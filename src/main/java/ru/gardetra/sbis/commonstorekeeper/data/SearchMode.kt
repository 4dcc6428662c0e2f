package ru.gardetra.sbis.commonstorekeeper.data

/**
 * Режим поиска совпадений в тексте.
 */
enum class SearchMode {
    /** Вхождения подстрок. */
    SUBSTRING,

    /** Совпадения целых слов. */
    BY_WORDS,

    /** Подстроки и слова вместе. */
    COMPLEX
}
