/*
 * Checks that PinCodeViewModel passes the entered digits to the repository on confirm and reflects
 * the answer in its LiveData fields. The repository records each code, accepts only "1234" and
 * throws with a message otherwise. RxTrampolineRule is applied to the test, and the main looper is
 * idled after confirming so posted LiveData updates land before the asserts. A success must set
 * result and leave error null; a failure must leave result null and set error to the thrown
 * message. In both cases progress must end false.
 */
package ru.gardetra.sbis.pin_code

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.rx.RxTrampolineRule
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinCodeViewModelTest {

    private val checked = mutableListOf<String>()

    private val repository = object : PinCodeRepository<String> {
        // The entered digits used below have exactly this length.
        override val codeLength = 4
        override fun onCodeEntered(code: String): String {
            checked += code
            // A thrown exception is how a rejected code is reported; its message is what error
            // must show.
            if (code != "1234") throw IllegalArgumentException("Неверный код")
            return "ok:$code"
        }
    }

    @get:Rule
    val rx = RxTrampolineRule()

    /** The entered code goes to the repository, and its answer becomes the result. */
    @Test
    fun acceptedCodeGivesResult() {
        val viewModel = PinCodeViewModel(repository)
        viewModel.digits.value = "1234"

        // Confirming is the step that sends the current value of digits to the repository.
        viewModel.codeInputConfirmAction()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("1234"), checked)
        assertEquals("ok:1234", viewModel.result.value)
        assertEquals(false, viewModel.progress.value)
        assertNull(viewModel.error.value)
    }

    /** A rejected code gives no result and shows the repository's message. */
    @Test
    fun rejectedCodeShowsError() {
        val viewModel = PinCodeViewModel(repository)
        viewModel.digits.value = "0000"

        viewModel.codeInputConfirmAction()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(viewModel.result.value)
        assertEquals("Неверный код", viewModel.error.value)
        assertEquals(false, viewModel.progress.value)
    }
}
