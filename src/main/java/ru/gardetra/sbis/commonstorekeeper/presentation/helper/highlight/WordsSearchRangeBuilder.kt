package ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight

class WordsSearchRangeBuilder : SearchRangeBuilder() {

    override fun getRegex(words: List<String>, ignoreCase: Boolean): Regex {
        val searchEntry = words.joinToString("|")
        val options = if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet()
        // For [ab, cd] the pattern is \b(?:ab|cd)\b; both \b apply to every alternative.
        return Regex("""\b(?:$searchEntry)\b""", options)
    }
}
