/*
 * Checks that HEmployeeViewItem's equals and hashCode leave out personDecoration, contacts and
 * searchName. An item with all three filled and a default item must be equal, and a hash set must
 * keep only one of them.
 */
package ru.gardetra.sbis.employees.generated

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.profiles.generated.PersonContactModel

class HEmployeeViewItemTest {

    @Test
    fun `items differing only in contacts, initials and search matches are one entry in a hash set`() {
        val decorated = HEmployeeViewItem().apply {
            personDecoration = EmployeeInitials("ИИ", "#FF0000")
            contacts.add(PersonContactModel())
            searchName.add(TupleOfInt32Int32(0, 3))
        }
        val plain = HEmployeeViewItem()

        assertEquals(decorated, plain)
        assertEquals(1, hashSetOf(decorated, plain).size)
    }
}
