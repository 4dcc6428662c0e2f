/*
 * Checks that ReceiptAdditionalViewVM enables its expand button from the other-fields list alone:
 * the same field passed as a common field leaves the button disabled.
 */
package ru.gardetra.sbis.business.receipt.view.card.cells

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditionalField

class ReceiptAdditionalViewVMTest {

    @Test
    fun `the expand button shows only when there are other fields to expand`() {
        val withOtherFields = ReceiptAdditionalViewVM(otherAdditionalFields = listOf(ReceiptAdditionalField("ИНН", "7700000000")))

        assertTrue(withOtherFields.isExpandButtonEnabled)
        assertFalse(ReceiptAdditionalViewVM(commonAdditionalFields = withOtherFields.otherAdditionalFields).isExpandButtonEnabled)
    }
}
