/*
 * Checks that a primary text button added to the floating bar becomes the bar's first child
 * Button. That Button must show text set after the button was added and run its action once per
 * click.
 */
package ru.gardetra.sbis.design.view_ext

import android.app.Application
import android.widget.Button
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FloatingButtonsBarTest {

    @Test
    fun `added button shows its label and runs its action on click`() {
        val bar = FloatingButtonsBar(RuntimeEnvironment.getApplication())
        var clicks = 0
        // The first constructor argument is null here, so the label comes only from the later
        // setText call.
        val button = FloatingButtonsBar.FloatingTextButton(null, primary = true) { clicks++ }
        bar.addButton(button)
        button.setText("Pay 3")

        val view = bar.getChildAt(0) as Button
        view.performClick()

        assertEquals("Pay 3", view.text.toString())
        assertEquals(1, clicks)
    }
}
