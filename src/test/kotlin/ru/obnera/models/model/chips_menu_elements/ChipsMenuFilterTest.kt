/*
 * Checks how ChipsMenuFilter builds the platform request for its two kinds of filter, a text
 * pattern and a parent folder. Each kind is expected to fill only its own part of the request and
 * leave the other null. flowType is set when an order flow type is given and is null without one.
 */
package ru.obnera.models.model.chips_menu_elements

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import ru.evlaria.clients.common.generated.ChipsMenuFilter as PlatformChipsMenuFilter
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.ChipsMenuFolderId
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListPriceType
import ru.obnera.models.model.OrderFlowType

class ChipsMenuFilterTest {

    private val company = UUID.randomUUID()

    /**
     * Casts the built request to the platform type, which is imported under another name because
     * the model class has the same name.
     */
    private fun ChipsMenuFilter.request() = queryBuilder().build() as PlatformChipsMenuFilter

    @Test
    fun `a search in the menu sends only the pattern`() {
        val request = ChipsMenuFilter(
            companyUuid = company,
            priceType = MenuListPriceType.DELIVERY,
            orderFlowType = OrderFlowType.FOOD_DELIVERY,
            filterType = FilterType.ByPattern("soup")
        ).request()

        assertEquals(company, request.companyUuid)
        assertEquals("soup", request.byPattern!!.pattern)
        assertNull(request.byParent)
        assertNull(request.listFilter)
        assertNotNull(request.flowType)
    }

    @Test
    fun `a folder opened from the menu is sent as its parent, the root as an empty parent`() {
        val folder = UUID.randomUUID()
        val inFolder = ChipsMenuFilter(
            companyUuid = company,
            priceType = MenuListPriceType.CATALOG,
            filterType = FilterType.ByParent(ChipsMenuFolderId(folder, null))
        ).request()
        // A null parent is the menu root. The request still carries a byParent part, but with no
        // parent inside it, so a root request is not the same as a search.
        val root = ChipsMenuFilter(company, MenuListPriceType.CATALOG, filterType = FilterType.ByParent(null)).request()

        assertEquals(folder, inFolder.byParent!!.parent!!.folderId)
        assertNull(inFolder.byPattern)
        assertNull(inFolder.flowType)
        assertNotNull(root.byParent)
        assertNull(root.byParent!!.parent)
    }
}
