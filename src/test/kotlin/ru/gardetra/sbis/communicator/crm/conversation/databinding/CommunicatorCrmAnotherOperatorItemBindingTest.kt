/*
 * Inflates the another-operator row layout under Robolectric, binds an OperatorViewModel through
 * the generated binding and checks its three text views. The AppCompat theme is set on the
 * application before inflating. executePendingBindings pushes the bound values into the views
 * before they are read.
 */
package ru.gardetra.sbis.communicator.crm.conversation.databinding

import android.app.Application
import android.view.LayoutInflater
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.consultations.generated.OperatorViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommunicatorCrmAnotherOperatorItemBindingTest {

    @Test
    fun `operator row shows the operator's name and consultation count`() {
        val context = RuntimeEnvironment.getApplication()
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val root = LayoutInflater.from(context).inflate(R.layout.communicator_crm_another_operator_item, null, false)
        // The binding implementation is built directly over the inflated root, with a null binding
        // component.
        val binding = CommunicatorCrmAnotherOperatorItemBindingImpl(null, root)

        // Arguments are a random id, the name, the count 3 and a null last value; the null is
        // expected to leave the position text empty.
        binding.setViewModel(OperatorViewModel(UUID.randomUUID(), "Анна Смирнова", 3, null))
        binding.executePendingBindings()

        assertEquals("Анна Смирнова", binding.crmOperatorName.text.toString())
        // The Int count 3 is shown as the text "3".
        assertEquals("3", binding.crmOperatorConsultationCounter.text.toString())
        assertEquals("", binding.crmOperatorPosition.text.toString())
    }
}
