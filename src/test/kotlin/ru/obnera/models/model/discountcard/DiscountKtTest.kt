/*
 * Checks how a generated Discount maps to the app's discount model, with and without cumulative
 * info.
 */
package ru.obnera.models.model.discountcard

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.sbis.discount_cards.generated.CumulativeInfo as GeneratedCumulativeInfo
import ru.gardetra.sbis.discount_cards.generated.Discount as GeneratedDiscount
import ru.gardetra.sbis.discount_cards.generated.Threshold as GeneratedThreshold
import ru.gardetra.sbis.discount_cards.generated.ThresholdType as GeneratedThresholdType

class DiscountKtTest {

    @Test
    fun `a cumulative discount takes its progress and thresholds from the cumulative info`() {
        val discount = GeneratedDiscount().apply {
            position = 0
            spentSum = BigDecimal("150.50")
            cumulativeInfo = GeneratedCumulativeInfo().apply {
                currentValue = BigDecimal("2.5")
                requiredValue = BigDecimal("10")
                thresholds = arrayListOf(GeneratedThreshold(5f, 1000, GeneratedThresholdType.DEFAULT))
            }
        }.map()

        // Position 0 is expected to map to FULL_SCREEN.
        assertEquals(DiscountImagePositionType.FULL_SCREEN, discount.imagePosition)
        assertEquals(BigDecimal("150.50"), discount.spentSum)
        assertEquals(2.5, discount.currentValue, 0.0)
        // The required value 10 is expected as an integer, and the threshold's float 5f as the
        // Long 5, with its amount and type carried over.
        assertEquals(10, discount.requiredValue)
        assertEquals(listOf(Threshold(5L, 1000L, ThresholdType.DEFAULT)), discount.thresholds)
    }

    @Test
    fun `a discount without cumulative info or image positions gets zeros and small images`() {
        // Only positionDetail is set, to 7. Both image positions come out SMALL, so 7 and a
        // missing value are each expected to give SMALL.
        val discount = GeneratedDiscount().apply { positionDetail = 7 }.map()

        assertEquals(DiscountImagePositionType.SMALL, discount.imagePosition)
        assertEquals(DiscountImagePositionType.SMALL, discount.imagePositionDetail)
        assertEquals(0.0, discount.currentValue, 0.0)
        assertTrue(discount.thresholds.isEmpty())
        // With no cumulative info the progress is zero, the thresholds are empty and the value
        // type is UNKNOWN.
        assertEquals(ThresholdValueType.UNKNOWN, discount.thresholdValueType)
    }
}
