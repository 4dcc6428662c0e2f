/*
 * Checks that ClassificatorModel equality and hashing look at the full units name and not at the
 * localized names: two models that differ only in those are equal and collapse into one hash set
 * entry.
 */
package ru.gardetra.sbis.catalog.generated

import org.junit.Assert.assertEquals
import org.junit.Test

class ClassificatorModelTest {

    @Test
    fun `models differing only in localized units names are one entry in a hash set`() {
        val first = ClassificatorModel(fullUnitsName = "штука", fullUnitsNameLoc = "piece", shortUnitsNameLoc = "pc")
        val second = ClassificatorModel(fullUnitsName = "штука", fullUnitsNameLoc = "Stück", shortUnitsNameLoc = "St.")

        assertEquals(first, second)
        assertEquals(1, hashSetOf(first, second).size)
    }
}
