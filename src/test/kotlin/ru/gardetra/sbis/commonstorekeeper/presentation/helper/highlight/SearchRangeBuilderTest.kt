/*
 * Tests how query matches are turned into highlight ranges. The substring builder finds any
 * occurrence, and the words builder finds whole words only. When both builders are passed, their
 * ranges are merged.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight

import org.junit.Assert.assertEquals
import org.junit.Test

class SearchRangeBuilderTest {

    @Test
    fun `substring and word search find the query words in the text`() {
        val text = "Молоко и молочный коктейль (0,5 л)"
        // The match ignores case: "Молоко" at 0..2 and "молочный" at 9..11.
        assertEquals(setOf(0..2, 9..11), text.findRanges("мол", true, SubstringSearchRangeBuilder()))
        // Brackets and commas in the query are matched as they are: "(0,5" is found at 27..30.
        assertEquals(setOf(27..30), text.findRanges("(0,5", true, SubstringSearchRangeBuilder()))

        val latin = "Latte and caramel latte"
        // Both cases of "latte" match as whole words, at 0..4 and 18..22.
        assertEquals(setOf(0..4, 18..22), latin.findRanges("latte", true, WordsSearchRangeBuilder()))
        assertEquals(emptySet<IntRange>(), latin.findRanges("car", true, WordsSearchRangeBuilder()))
        // The words builder finds nothing, but the substring builder finds "car" inside "caramel"
        // at 10..12.
        assertEquals(setOf(10..12), latin.findRanges("car", true, SubstringSearchRangeBuilder(), WordsSearchRangeBuilder()))
        // A query of spaces only gives no ranges.
        assertEquals(emptySet<IntRange>(), latin.findRanges("  ", true, SubstringSearchRangeBuilder()))
    }
}
