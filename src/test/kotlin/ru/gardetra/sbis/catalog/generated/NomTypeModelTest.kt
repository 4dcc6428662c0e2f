/*
 * Checks that NomTypeModel equality and hashing ignore the alcohol flag, both serial number
 * control flags and the category name: with the same name, the two models are equal and share one
 * hash set entry.
 */
package ru.gardetra.sbis.catalog.generated

import org.junit.Assert.assertEquals
import org.junit.Test

class NomTypeModelTest {

    @Test
    fun `models differing only in fields equals leaves out are one entry in a hash set`() {
        val first = NomTypeModel().apply { name = "Товар"; isAlko = true; snControl = true; snControlFull = true; categoryName = "Пиво" }
        val second = NomTypeModel().apply { name = "Товар"; isAlko = false; snControl = false; snControlFull = null; categoryName = null }

        assertEquals(first, second)
        assertEquals(1, hashSetOf(first, second).size)
    }
}
