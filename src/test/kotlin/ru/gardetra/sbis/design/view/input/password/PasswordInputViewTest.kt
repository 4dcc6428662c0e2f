package ru.gardetra.sbis.design.view.input.password

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordInputViewTest {

    @Test
    fun `typed password is hidden on screen and handed to the binding as typed`() {
        val view = PasswordInputView(RuntimeEnvironment.getApplication())
        TwoWayInputViewBindings.setValue(view, "secret1")

        val shown = view.inputView.transformationMethod.getTransformation(view.inputView.text, view.inputView)
        assertNotEquals("secret1", shown.toString())
        assertEquals("secret1", TwoWayInputViewBindings.getValue(view))
    }
}
