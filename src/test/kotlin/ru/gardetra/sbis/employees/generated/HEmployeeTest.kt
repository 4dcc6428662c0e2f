/*
 * Checks that HEmployee's equals and hashCode ignore personDecoration and contacts. A default
 * instance and one with both set must be equal and collapse to a single hash-set entry.
 */
package ru.gardetra.sbis.employees.generated

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.profiles.generated.PersonContactModel

class HEmployeeTest {

    @Test
    fun `employees differing only in contacts and person decoration are one entry in a hash set`() {
        val decorated = HEmployee().apply { personDecoration = EmployeeInitials("ИИ", "#FF0000"); contacts.add(PersonContactModel()) }
        val plain = HEmployee()

        assertEquals(decorated, plain)
        assertEquals(1, hashSetOf(decorated, plain).size)
    }
}
