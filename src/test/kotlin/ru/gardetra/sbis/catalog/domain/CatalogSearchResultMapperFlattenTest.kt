/*
 * Checks how CatalogSearchResultMapperFlatten turns a flat list of found folders and items into
 * path headers, each followed by the items beneath it. describe turns each result into either the
 * folder ids of its path or a single item id, so the whole result reads as one list that can be
 * compared.
 */
package ru.gardetra.sbis.catalog.domain

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

class CatalogSearchResultMapperFlattenTest {

    private fun folder(parent: UUID? = null) = CatalogItemData(id = UUID.randomUUID(), parentId = parent, isFolder = true)
    private fun item(parent: UUID) = CatalogItemData(id = UUID.randomUUID(), parentId = parent, isFolder = false)

    /** Path as the names of its folders' ids, or the item's id for a found nomenclature. */
    private fun CatalogSearchResult.describe(): Any =
        catalogSearchPath?.path?.map { it.id } ?: catalogItemData!!.id

    @Test
    fun `found items are grouped under the path of folders they lie in`() {
        // f1 holds f2, which holds n1 and n2; n3 lies directly in f1, so it gets its own shorter
        // header after f2's items.
        val f1 = folder()
        val f2 = folder(f1.id)
        val n1 = item(f2.id)
        val n2 = item(f2.id)
        val n3 = item(f1.id)

        val result = CatalogSearchResultMapperFlatten.convert(listOf(f1, f2, n1, n2, n3), "сок")

        assertEquals(
            listOf(listOf(f1.id, f2.id), n1.id, n2.id, listOf(f1.id), n3.id),
            result.map { it.describe() }
        )
        assertEquals("сок", result.first().catalogSearchPath!!.searchText)
    }

    @Test
    fun `a folder outside the current path starts a new path`() {
        val a = folder()
        val inA = item(a.id)
        val b = folder()
        val inB = item(b.id)

        // b is not under a, so a second header with b alone follows a's item.
        val result = CatalogSearchResultMapperFlatten.convert(listOf(a, inA, b, inB), null)

        assertEquals(listOf(listOf(a.id), inA.id, listOf(b.id), inB.id), result.map { it.describe() })
    }
}
