/*
 * Checks MeasureUnit.fromCode: code 166 gives KILOGRAM, 163 gives a weight unit, 112 gives a unit
 * that isn't by weight, and 796 gives no unit at all.
 */
package ru.gardetra.sbis.catalog_decl.catalog

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MeasureUnitTest {

    @Test
    fun `pack code resolves to its unit and tells weight units apart`() {
        assertEquals(MeasureUnit.KILOGRAM, MeasureUnit.fromCode("166"))
        assertTrue(MeasureUnit.fromCode("163")!!.isWeightMeasureUnit)
        assertFalse(MeasureUnit.fromCode("112")!!.isWeightMeasureUnit)
        assertNull(MeasureUnit.fromCode("796"))
    }
}
