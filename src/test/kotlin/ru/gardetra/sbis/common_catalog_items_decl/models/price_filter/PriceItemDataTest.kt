/*
 * Tests the list diff rules for price items: the id makes the identity and the content includes
 * the checked flag. It also checks how ids are collected from a list.
 */
package ru.gardetra.sbis.common_catalog_items_decl.models.price_filter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PriceItemDataTest {

    @Test
    fun `a price toggled on stays the same item but changes its content`() {
        val before = PriceItemData(id = 7, name = "Розница", checked = false)
        val after = before.copy(checked = true)

        // Same id means the same item even though checked changed.
        assertTrue(before.areTheSame(after))
        // The change to checked counts as a content change, so the row would be rebound.
        assertFalse(before.hasTheSameContent(after))
        assertTrue(after.hasTheSameContent(after.copy()))
    }

    @Test
    fun `price ids keep the list order and duplicates`() {
        val prices = listOf(
            PriceItemData(3, "c", true),
            PriceItemData(1, "a", false),
            PriceItemData(3, "c", false)
        )

        // Ids are returned in list order and as longs, with the repeated id 3 kept.
        assertEquals(arrayListOf(3L, 1L, 3L), prices.priceIds())
    }
}
