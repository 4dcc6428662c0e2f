/*
 * Tests the number formatting extensions. Whole parts are grouped by thousands with a space,
 * fractions have two digits, and money values drop their fraction when it is zero.
 */
package ru.gardetra.sbis.common.util

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class NumberFormatExtTest {

    @Test
    fun `a price splits into grouped whole part and two digit fraction`() {
        val price = BigDecimal("12345.5")
        // The whole part is floored and grouped, so 12345.5 gives "12 345".
        assertEquals("12 345", price.formatFloor())
        assertEquals(".50", price.formatFractionWithDot())
        // A whole number has no fraction to show, so the result is empty.
        assertEquals("", 700.formatFractionWithDot())
        // Flooring goes toward zero for negatives here: -12.9 gives "-12", not "-13".
        assertEquals("-12", (-12.9).formatFloor())
    }

    @Test
    fun `money, half up and sign rules`() {
        assertEquals("1 234.50", 1234.5.formatMoney())
        // Half-up rounding turns 2.5 into "3", not the even "2".
        assertEquals("3", 2.5.formatHalfUp())
        assertEquals("+", 5.getSignIfPlus())
        assertEquals("", 0.getSignIfPlus())
        assertEquals("12", 12.0.formatWithDotPriceIfHaveFraction())
        assertEquals("12.50", 12.5.formatWithDotPriceIfHaveFraction())
        assertEquals("1 ч 30 мин", 90.formatDuration())
        // A duration of zero gives null instead of an empty string.
        assertEquals(null, formatDuration(0))
    }
}
