/*
 * Checks that CreditCardFieldVM holds typed text back from the model until the input loses focus.
 * After enableEditing with a listener that records callbacks, onValueChanged with padded text
 * leaves the model value null. The focus-loss callback then writes the trimmed text to both the
 * model and the view model's value, and fires the changed and fixed callbacks in that order.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.raw_data.FieldRawData
import ru.gardetra.sbis.edo.additional_fields.mode.FieldValueChangedListener

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CharSequenceFieldVMTest {

    @Test
    fun `typed text reaches the model when the input loses focus, not before`() {
        val fieldId = UUID.randomUUID()
        val rawData = FieldRawData(fieldId, "Карта", UUID.randomUUID(), null, null, emptyList(), "", "card", false, "card", null)
        val model = AdditionalItemModel.Field.Masked.CreditCard(rawData, null, null, null)
        val vm = CreditCardFieldVM(model)
        val events = mutableListOf<String>()
        // Records which of the two callbacks fired, in order.
        vm.enableEditing(object : FieldValueChangedListener {
            override fun onFieldValueChanged(fieldId: UUID) { events += "changed" }
            override fun onFieldValueChangedFixed(fieldId: UUID) { events += "fixed" }
        })
        val input = BaseInputView(RuntimeEnvironment.getApplication())

        // The leading and trailing spaces show that trimming happens when the value is committed.
        vm.onValueChanged(input, " 4276 1234 ")
        assertEquals(null, model.value)

        // false means the input has lost focus.
        vm.onFocusChangeListener.onFocusChange(input, false)
        assertEquals("4276 1234", model.value)
        assertEquals("4276 1234", vm.value.value)
        // Exactly one call of each is expected, with changed before fixed.
        assertEquals(listOf("changed", "fixed"), events)
    }
}
