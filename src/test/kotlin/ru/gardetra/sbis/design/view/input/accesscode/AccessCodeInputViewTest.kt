package ru.gardetra.sbis.design.view.input.accesscode

import android.app.Application
import android.text.SpannedString
import android.text.method.NumberKeyListener
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccessCodeInputViewTest {

    @Test
    fun `only digits get into the code`() {
        val view = AccessCodeInputView(RuntimeEnvironment.getApplication())
        val listener = view.inputView.keyListener as NumberKeyListener

        val typed = listener.filter("12a3-4", 0, 6, SpannedString(""), 0, 0)

        assertEquals("1234", typed.toString())
    }
}
