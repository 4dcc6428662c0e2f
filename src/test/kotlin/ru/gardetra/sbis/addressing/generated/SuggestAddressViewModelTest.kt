/*
 * Checks that two suggestions built from the same UUID for both id and address are equal and also
 * hash alike.
 */
package ru.gardetra.sbis.addressing.generated

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test

class SuggestAddressViewModelTest {

    @Test
    fun `suggestions with the same id and address but their own default texts are one entry in a hash set`() {
        val id = UUID(1, 2)
        val first = SuggestAddressViewModel(id, AddressViewModel(id))
        val second = SuggestAddressViewModel(id, AddressViewModel(id))

        assertEquals(first, second)
        // A hash set keeps a single entry only if hashCode agrees with equals.
        assertEquals(1, hashSetOf(first, second).size)
    }
}
