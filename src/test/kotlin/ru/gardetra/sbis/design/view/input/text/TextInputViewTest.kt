/*
 * Builds a single-line text field in an Activity and wires a binding listener, a visible link and
 * an error status. It then sets the value once through the binding and once on the EditText
 * directly. After measuring and laying out at 600 pixels, it checks the recorded values, the input
 * row's width, the status's position and a single link click.
 */
package ru.gardetra.sbis.design.view.input.text

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextInputViewTest {

    /**
     * The single-line field lays out its input over the full width with the status below it,
     * passes typed text to the two-way binding and the link click to its listener.
     */
    @Test
    fun fieldShowsValueStatusAndLink() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = TextInputView(activity)
        val changes = mutableListOf<String>()
        var linkClicks = 0
        // The listener reads the value back from the binding on every change, so the list holds
        // what the binding reports rather than what was passed in.
        TwoWayInputViewBindings.setListener(view) { changes += TwoWayInputViewBindings.getValue(view) }
        view.linkText = "Получить код"
        view.isLinkVisible = true
        view.setOnLinkClickListener { linkClicks++ }
        view.setValidationStatus(ValidationStatus.Error("Неверная почта"))

        TwoWayInputViewBindings.setValue(view, "user@example.org")
        // A second, different text set on the EditText itself checks that direct typing also
        // reaches the binding listener.
        view.inputView.setText("user@example.com")
        view.measure(
            MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.linkView.performClick()

        assertEquals(listOf("user@example.org", "user@example.com"), changes)
        assertEquals(600, view.measuredWidth)
        val row = view.inputView.parent as View
        // The row holding the input spans the full width less the horizontal padding; for example,
        // 600 with 16 on each side gives 568.
        assertEquals(600 - view.paddingLeft - view.paddingRight, row.width)
        assertEquals(View.VISIBLE, view.validationStatusView.visibility)
        // The status must start exactly at the row's bottom edge, and the next check keeps it
        // inside the measured height.
        assertEquals(row.bottom, view.validationStatusView.top)
        assertTrue(view.validationStatusView.bottom <= view.measuredHeight)
        assertEquals(1, linkClicks)
    }
}
