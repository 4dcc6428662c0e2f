/*
 * Checks that two MenuListItem objects built from separate but equal folder data are equal and
 * give equal hash codes. A HashSet then keeps only one of them; equals alone would not bring the
 * set to size 1 if hashCode differed.
 */
package ru.gardetra.sbis.saby_menu.generated

import org.junit.Assert.assertEquals
import org.junit.Test

class MenuListItemTest {

    @Test
    fun `items with equal separately built folder data are one entry in a hash set`() {
        val first = MenuListItem("1", MenuListItemData().apply { setValue(MenuListItemFolder(null, "Напитки", "")) })
        val second = MenuListItem("1", MenuListItemData().apply { setValue(MenuListItemFolder(null, "Напитки", "")) })

        assertEquals(first, second)
        assertEquals(1, hashSetOf(first, second).size)
    }
}
