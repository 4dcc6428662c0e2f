/*
 * Checks that mapping a menu element to a click model keeps the element's id, name and current
 * quantity and adds the arguments.
 */
package ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType

class MenuListItemElementKtTest {

    @Test
    fun `counter click carries the item, its current and its new quantity`() {
        val element = MenuListItemElement(
            id = "42",
            price = 150.0,
            name = "Латте",
            unit = "шт",
            quantity = 2,
            imageUri = "",
            category = CategoryType.PRODUCTS
        )

        val click = mapToClickModel(element, 3, false, 1, 4)

        // The model holds the element's quantity 2 and then the passed value 3, followed by the
        // remaining arguments in the order they were passed.
        assertEquals(MenuListClickModel("42", 2, 3, "Латте", false, 1, 4), click)
        // The extension form gives the same model as the top-level function.
        assertEquals(click, element.mapToClickModel(3, false, 1, 4))
    }
}
