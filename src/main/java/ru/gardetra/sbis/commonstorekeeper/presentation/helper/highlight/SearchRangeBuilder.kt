package ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight

/**
 * Построитель диапазонов совпадений поискового запроса в тексте: запрос делится на слова,
 * из них [getRegex] строит выражение, совпадения которого дают диапазоны.
 */
abstract class SearchRangeBuilder {

    /** Диапазоны (включительно) совпадений [searchText] в [text]. */
    open fun provideRanges(text: CharSequence, searchText: CharSequence, ignoreCase: Boolean): Set<IntRange> {
        val words = searchText.split(WHITESPACES).filter { it.isNotEmpty() }.map { Regex.escape(it) }
        if (words.isEmpty()) return emptySet()
        return getRegex(words, ignoreCase).findAll(text).map { it.range }.filter { !it.isEmpty() }.toSet()
    }

    /** Выражение поиска по экранированным словам запроса. */
    abstract fun getRegex(words: List<String>, ignoreCase: Boolean): Regex

    private companion object {
        val WHITESPACES = Regex("\\s+")
    }
}
