/*
 * Checks that an SbisButton shows its icon character and title, runs its click action only while
 * enabled, and drops the title while in progress. The model is replaced through copy, so every
 * field other than the title, icon and click action keeps its default. State is then switched
 * twice on the same button.
 */
package ru.gardetra.sbis.design.buttons

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SbisButtonTest {

    @Test
    fun `the button shows its icon and title and runs its click only while enabled`() {
        var clicks = 0
        val button = SbisButton(RuntimeEnvironment.getApplication())
        button.model = button.model.copy(
            title = SbisButtonTitle("Применить"),
            titleIcon = SbisButtonTextIcon(SbisMobileIcon.Icon.smi_ok),
            onClick = { clicks++ }
        )
        // The expected text is the icon's character, one space, then the title.
        assertEquals("${SbisMobileIcon.Icon.smi_ok.character} Применить", button.text.toString())
        assertTrue(button.performClick())
        assertEquals(1, clicks)

        // DISABLED is expected to clear isEnabled. The result of the next performClick is not
        // asserted; only the unchanged counter is.
        button.state = SbisButtonState.DISABLED
        assertFalse(button.isEnabled)
        button.performClick()
        assertEquals(1, clicks)

        // IN_PROGRESS is expected to remove the title; what replaces it is not checked.
        button.state = SbisButtonState.IN_PROGRESS
        assertFalse(button.text.contains("Применить"))
    }
}
