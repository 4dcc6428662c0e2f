/*
 * Checks that IconHelper.getIcon finds SbisMobileIcon icons by name, with or without the smi_
 * prefix, and returns an empty string when no icon matches.
 */
package ru.gardetra.sbis.design.util

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.design.SbisMobileIcon

class IconHelperTest {

    @Test
    fun `an icon is found by its name with or without the prefix, an unknown one gives nothing`() {
        assertEquals(SbisMobileIcon.Icon.smi_Presto.toString(), IconHelper.getIcon("smi_Presto"))
        assertEquals(SbisMobileIcon.Icon.smi_yet.toString(), IconHelper.getIcon("yet"))
        assertEquals("", IconHelper.getIcon("NoSuchIcon"))
    }
}
