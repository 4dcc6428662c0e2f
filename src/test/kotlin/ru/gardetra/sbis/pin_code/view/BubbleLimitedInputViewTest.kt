/*
 * Inflates the pin code input layout under the brand theme, binds it to a PinCodeViewModel and
 * checks the EditText's hint and numeric input type. It also checks that typed text flows into
 * digits and that the repository receives the code only once the input holds codeLength digits.
 * The repository puts each code into a blocking queue, so the test can wait with timeouts and
 * prove both that nothing was sent and that something was.
 */
package ru.gardetra.sbis.pin_code.view

import android.app.Application
import android.text.InputType
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.R as BrandR
import ru.gardetra.sbis.pin_code.PinCodeViewModel
import ru.gardetra.sbis.pin_code.R
import ru.gardetra.sbis.pin_code.databinding.PinCodeBubbleLimitedInputViewBindingImpl
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BubbleLimitedInputViewTest {

    private val entered = LinkedBlockingQueue<String>()

    private val repository = object : PinCodeRepository<String> {
        override val codeLength = 4
        // also() returns the code unchanged after adding it to the queue.
        override fun onCodeEntered(code: String): String = code.also(entered::add)
    }

    @Test
    fun `the code input takes digits up to the code length and sends the code once it is full`() {
        // Inflating through a context with the brand theme lets the layout's themed attributes
        // resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), BrandR.style.MainActivityTheme)
        val root = LayoutInflater.from(context).inflate(R.layout.pin_code_bubble_limited_input_view, null)
        // Binds the already inflated root with no DataBindingComponent.
        val binding = PinCodeBubbleLimitedInputViewBindingImpl(null, root)
        val viewModel = PinCodeViewModel(repository)
        binding.viewModel = viewModel
        // Applies the viewModel assignment at once instead of on the next frame.
        binding.executePendingBindings()
        val input = binding.pinCodeEditText

        assertEquals("0000", input.hint.toString())
        assertEquals(InputType.TYPE_CLASS_NUMBER, input.inputType)

        input.setText("123")
        assertEquals("123", viewModel.digits.value)
        // Waiting 200 ms and getting nothing shows that three digits do not send a code.
        assertNull(entered.poll(200, TimeUnit.MILLISECONDS))

        // Appending two digits to three would make five; the input is expected to keep four, so
        // the 5 is dropped and "1234" is sent.
        input.append("45")
        assertEquals("1234", input.text.toString())
        // The longer wait allows for delivery on another thread.
        assertEquals("1234", entered.poll(5, TimeUnit.SECONDS))
    }
}
