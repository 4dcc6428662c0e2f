/*
 * Tests how UUID strings are parsed and compared. Padding and upper case are accepted. Bad or
 * missing input gives null, or the nil UUID when validated.
 */
package ru.gardetra.sbis.common.util

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class UUIDUtilsTest {

    private val uuid = UUID.fromString("0b8a5d0e-3f2c-4e6b-9a51-1c2d3e4f5a6b")

    @Test
    fun `a push id that is not a uuid parses to null and validates to nil`() {
        assertNull(UUIDUtils.fromString("not-a-uuid"))
        assertNull(UUIDUtils.fromString(""))
        // Surrounding spaces and upper-case letters are accepted: the padded upper-case string
        // still parses to the same UUID.
        assertEquals(uuid, UUIDUtils.fromString(" ${uuid.toString().uppercase()} "))
        assertEquals(UUIDUtils.NIL_UUID, UUIDUtils.validateUuid(null))
        // Invalid text validates to the nil UUID instead of throwing.
        assertTrue(UUIDUtils.validateUuid("garbage").isNil())
    }

    @Test
    fun `equals matches a uuid against its string in any case`() {
        assertTrue(UUIDUtils.equals(uuid.toString().uppercase(), uuid))
        assertTrue(UUIDUtils.equals(uuid, uuid.toString()))
        assertFalse(UUIDUtils.equals(uuid, UUIDUtils.NIL_UUID.toString()))
        // An empty string never matches a real UUID.
        assertFalse(UUIDUtils.equals("", uuid))
    }
}
