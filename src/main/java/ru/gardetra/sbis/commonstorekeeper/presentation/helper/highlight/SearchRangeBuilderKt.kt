package ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight

/**
 * Диапазоны совпадений [searchText] в тексте по всем [builders] вместе.
 */
fun CharSequence.findRanges(
    searchText: String,
    ignoreCase: Boolean,
    vararg builders: SearchRangeBuilder
): Set<IntRange> = builders.flatMapTo(LinkedHashSet()) { it.provideRanges(this, searchText, ignoreCase) }
