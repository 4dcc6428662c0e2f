/*
 * Finds highlight ranges wherever any search word occurs, even inside longer words, because the
 * regex has no word boundaries.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight

class SubstringSearchRangeBuilder : SearchRangeBuilder() {

    override fun provideRanges(
        text: CharSequence,
        searchText: CharSequence,
        ignoreCase: Boolean
    ): Set<IntRange> {
        // Blank text or a blank query returns no ranges without calling the parent.
        return if (text.isBlank() || searchText.isBlank()) {
            emptySet()
        } else {
            super.provideRanges(text, searchText, ignoreCase)
        }
    }

    override fun getRegex(words: List<String>, ignoreCase: Boolean): Regex {
        // For [ab, cd] the pattern is ab|cd, which also matches inside "cab".
        val searchEntry = words.joinToString("|")
        val options = if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet()
        return Regex(searchEntry, options)
    }
}
