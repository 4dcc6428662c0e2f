/*
 * Checks ReceiptEditorValidator.isValidate, which gives an empty list for a valid
 * ReceiptManualInputModel and otherwise pairs keyed by ReceiptManualInputView field ids, and
 * checks convertToReceipt, which builds the receipt query string.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.helper

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputModel
import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputView

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReceiptEditorValidatorTest {

    private val receiptDate = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 14, 9, 5, 0) }.time

    @Test
    fun `a manually entered receipt becomes the receipt code`() {
        val model = ReceiptManualInputModel(receiptDate, "154.5", "9960440300123456", "0012345", "3912345678")

        assertEquals(emptyList<Any>(), ReceiptEditorValidator.isValidate(model))
        // Worked example: the date becomes 20261214T090500, the sum 154.5 is padded to 154.50, the
        // leading zeros of 0012345 are dropped, and n=1 ends the string.
        assertEquals("t=20261214T090500&s=154.50&fn=9960440300123456&i=12345&fp=3912345678&n=1", model.convertToReceipt())
    }

    @Test
    fun `a short FN, a sum ending in a dot and a future date are reported on their fields`() {
        val future = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.time
        val model = ReceiptManualInputModel(future, "154.", "996044030012345", "12345", "3912345678")

        // The order is compared too. This FN has 15 digits against 16 in the valid model, and the
        // sum ends in a bare dot.
        assertEquals(
            listOf(ReceiptManualInputView.DATE, ReceiptManualInputView.SUM, ReceiptManualInputView.FN),
            ReceiptEditorValidator.isValidate(model).map { it.first }
        )
    }
}
