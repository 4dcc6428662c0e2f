/*
 * Checks that CatalogMapper.convert sets domAccountingType from the accounting enum's ordinal:
 * with accounting SUM and an original id of 42, the item carries SUM's ordinal and not 42.
 */
package ru.gardetra.sbis.catalog_common.data.items

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.catalog.generated.AccountingType
import ru.gardetra.sbis.catalog.generated.Model

class CatalogMapperTest {

    @Test
    fun `a catalog item carries the model's accounting type, not its original id`() {
        val item = CatalogMapper.convert(
            Model().apply {
                id = UUID.randomUUID()
                originalId = 42L
                accounting = AccountingType.SUM
            }
        )

        assertEquals(AccountingType.SUM.ordinal.toLong(), item.domAccountingType)
    }
}
