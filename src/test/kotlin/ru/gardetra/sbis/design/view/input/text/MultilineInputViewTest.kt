/*
 * Inflates the CRM rate screen inside a real Activity and finds its comment field. It checks that
 * each setText reaches the value listener, and that measuring at a fixed 600-pixel width makes the
 * field taller as lines are added. It also checks that an Error validation status makes the status
 * view visible with its message.
 */
package ru.gardetra.sbis.design.view.input.text

import android.app.Activity
import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.design.view.input.base.ValidationStatus

/** The multi-line field as the CRM chat's rate screen holds it (its comment field). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MultilineInputViewTest {

    @Test
    fun `the rate screen's comment field grows with its lines, reports typed text and shows the error status`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val screen = LayoutInflater.from(activity).inflate(R.layout.communicator_crm_rate, null)
        val field = screen.findViewById<MultilineInputView>(R.id.communicator_crm_rate_comment_field)
        val typed = mutableListOf<String>()
        // The listener appends every reported text, so the later equality also proves that the
        // status change reported nothing.
        field.setOnValueChanged { _, text -> typed += text }

        field.inputView.setText("Спасибо")
        val oneLine = field.measuredHeightAt(600)
        field.inputView.setText("Спасибо\nза помощь\nоператору")
        val threeLines = field.measuredHeightAt(600)
        field.validationStatus = ValidationStatus.Error("Поставьте оценку")
        // The returned height is unused; this pass only lays the field out again after the status
        // change.
        field.measuredHeightAt(600)

        assertEquals(listOf("Спасибо", "Спасибо\nза помощь\nоператору"), typed)
        assertEquals(3, field.lineCount)
        // Two extra lines must add at least two line heights. With a 20-pixel line and a 60-pixel
        // one-line field, three lines must measure 100 or more.
        assertTrue("one line $oneLine, three lines $threeLines", threeLines >= oneLine + 2 * field.lineHeight)
        assertEquals(View.VISIBLE, field.validationStatusView.visibility)
        assertEquals("Поставьте оценку", field.validationStatusView.text.toString())
    }

    /**
     * Measures at an exact width and an unbounded height, then lays out at the measured size, so
     * the returned height is what the content asks for.
     */
    private fun View.measuredHeightAt(width: Int): Int {
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
        return measuredHeight
    }
}
