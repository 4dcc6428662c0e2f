/*
 * Checks that SbisCounter stays GONE until its counter is positive, shows the number as text, caps
 * a large number as "99+", and hides again at zero. All three values are set on the same view in
 * sequence.
 */
package ru.gardetra.sbis.design.counters.sbiscounter

import android.app.Application
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SbisCounterTest {

    @Test
    fun `the counter shows a positive count, caps it, and hides at zero`() {
        val counter = SbisCounter(RuntimeEnvironment.getApplication())
        assertEquals(View.GONE, counter.visibility)

        counter.counter = 5
        assertEquals(View.VISIBLE, counter.visibility)
        assertEquals("5", counter.text.toString())

        // 150 is expected to show as "99+", not as the number itself.
        counter.counter = 150
        assertEquals("99+", counter.text.toString())

        counter.counter = 0
        assertEquals(View.GONE, counter.visibility)
    }
}
