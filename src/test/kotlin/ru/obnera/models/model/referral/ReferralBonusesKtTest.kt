/*
 * Checks getBonuses on the referral list's metadata map. The total key decides whether there are
 * bonuses at all.
 */
package ru.obnera.models.model.referral

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ReferralBonusesKtTest {

    @Test
    fun `bonuses are read from the referral list metadata`() {
        val bonuses = mapOf("TotalBonuses" to "15", "PurchaseBonuses" to "10", "FriendBonuses" to "x").getBonuses()

        // The unparsable FriendBonuses value x is expected to count as 0.
        assertEquals(ReferralBonuses(15, 10, 0, hasReferralCards = false), bonuses)
        assertTrue(bonuses!!.isNotEmpty())
    }

    @Test
    fun `no total means no bonuses, and all zero counts are empty`() {
        assertNull(mapOf("PurchaseBonuses" to "10").getBonuses())
        // A zero total gives an object that reports itself as empty.
        assertFalse(mapOf("TotalBonuses" to "0").getBonuses()!!.isNotEmpty())
    }
}
