/*
 * Checks that sticky commands sent to a fragment before it is shown are queued, and then run in
 * order once the fragment resumes. A command sent after that runs at once, with the fragment and
 * its child fragment manager.
 */
package ru.gardetra.sbis.login.common.utils.safety

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FragmentCommandRunnerTest {

    @Test
    fun `commands sent while the screen is not shown run in order once it resumes`() {
        // setup takes the host activity through to resumed.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = Fragment()
        // The runner is made on a fragment that is not yet attached to any activity.
        val runner = FragmentCommandRunner(fragment)
        val ran = mutableListOf<String>()

        runner.runCommandSticky { _, _ -> ran += "first" }
        runner.runCommandSticky { _, _ -> ran += "second" }
        // While the fragment is not shown, the queued commands have not run.
        assertEquals(emptyList<String>(), ran)

        // commitNow adds the fragment at once and brings it up to the resumed activity's state, so
        // the queued commands run before the next line.
        activity.get().supportFragmentManager.beginTransaction().add(fragment, "screen").commitNow()
        assertEquals(listOf("first", "second"), ran)

        // Once resumed, a command runs at once and gets the fragment itself and its child fragment
        // manager.
        runner.runCommandSticky { f, fm -> ran += "now:${f === fragment}:${fm === fragment.childFragmentManager}" }
        assertEquals("now:true:true", ran.last())
    }
}
