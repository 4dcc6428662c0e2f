/*
 * Checks the password field under Robolectric. A value set through TwoWayInputViewBindings must
 * come back unchanged, while its on-screen form passes through the field's transformation method
 * and differs from it. Taps on the controller's icon switch between plain and masked text. The
 * second test measures and lays out the view first so the icon has real bounds to aim touches at.
 */
package ru.gardetra.sbis.design.view.input.password

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View.MeasureSpec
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

        // getTransformation gives the text as it is drawn, so comparing it with the typed value
        // tells masked text from plain text.
        val shown = view.inputView.transformationMethod.getTransformation(view.inputView.text, view.inputView)
        assertNotEquals("secret1", shown.toString())
        assertEquals("secret1", TwoWayInputViewBindings.getValue(view))
    }

    @Test
    fun `the eye button shows the typed password and a second tap hides it again`() {
        val view = PasswordInputView(RuntimeEnvironment.getApplication())
        view.value = "secret1"
        // An exact 800-pixel width and an unspecified height give the icon a non-empty frame;
        // without layout all its bounds would be zero.
        view.measure(MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val icon = view.controller.iconView
        fun tap() = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val time = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(
                MotionEvent.obtain(time, time, action, icon.left + icon.width / 2f, icon.top + icon.height / 2f, 0)
            )
        }
        // With no transformation method the raw text is what shows, so the fallback covers a
        // reveal that clears the method.
        fun shown() = view.inputView.transformationMethod?.getTransformation(view.inputView.text, view.inputView)
            ?.toString() ?: view.inputView.text.toString()

        tap()
        assertEquals("secret1", shown())
        tap()
        assertNotEquals("secret1", shown())
    }
}
