/*
 * Runs a BasePresenterFragment inside a real FragmentActivity under Robolectric and records the
 * calls it makes on its presenter. ScreenFragment hands out a RecordingPresenter, notes that
 * inject ran and supplies "screen" as the presenter's view. The test checks that the fragment
 * serves as an AndroidComponent, returning the same fragment, activity and fragment manager. It
 * also checks that adding the fragment attaches the presenter once, and that removing it detaches
 * and then destroys the presenter, in that order.
 */
package ru.gardetra.sbis.mvp.presenter

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.android_ext_decl.AndroidComponent

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasePresenterFragmentTest {

    class RecordingPresenter : BasePresenter<String> {
        val events = ArrayList<String>()
        override fun attachView(view: String) { events.add("attach $view") }
        override fun detachView() { events.add("detach") }
        override fun onDestroy() { events.add("destroy") }
    }

    class ScreenFragment : BasePresenterFragment<String, BasePresenter<String>>() {
        val recording = RecordingPresenter()
        var injected = false
        override fun inject() { injected = true }
        /**
         * Returning the held instance lets the test read the events of the very presenter the
         * fragment drives.
         */
        override fun createPresenter(): BasePresenter<String> = recording
        override fun getPresenterView() = "screen"
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    @Test
    fun `the fragment is the routers' android component and drives its presenter`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ScreenFragment()
        // commitNow runs the transaction synchronously, so the fragment's lifecycle has already
        // run when the assertions below execute.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // Assigning the fragment to an AndroidComponent variable proves at compile time that it
        // implements that interface.
        val component: AndroidComponent = fragment
        assertSame(fragment, component.fragment)
        assertSame(activity, component.activity)
        assertSame(activity.supportFragmentManager, component.supportFragmentManager)
        assertEquals(true, fragment.injected)
        assertEquals(listOf("attach screen"), fragment.recording.events)

        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        // Removal adds "detach" before "destroy", after the single earlier "attach screen".
        assertEquals(listOf("attach screen", "detach", "destroy"), fragment.recording.events)
    }
}
