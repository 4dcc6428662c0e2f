/*
 * Checks two helpers of the marked production groups. isTobacco is true for the tobacco and
 * nicotine groups and false for milk or null. Signs.FULL_SN_CONTROL.contains is true when the
 * flag's mask is set in the value, and false for another bit alone or for null.
 */
package ru.gardetra.sbis.catalog_decl.catalog

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MarkedProductionGroupKtTest {

    @Test
    fun `tobacco price checks apply to tobacco and nicotine groups only`() {
        assertTrue(isTobacco(MarkedProductionGroup.TABACCO))
        assertTrue(isTobacco(MarkedProductionGroup.NICOTINE))
        assertFalse(isTobacco(MarkedProductionGroup.MILK))
        assertFalse(isTobacco(null))
    }

    @Test
    fun `full serial number control is read from its flag bit`() {
        assertTrue(Signs.FULL_SN_CONTROL.contains(Signs.FULL_SN_CONTROL.mask or 0b1000000L))
        assertFalse(Signs.FULL_SN_CONTROL.contains(0b1000000L))
        assertFalse(Signs.FULL_SN_CONTROL.contains(null))
    }
}
