/*
 * Robolectric test of provideSectionStore. A store asked for by key from a fragment is kept over
 * the activity's recreation, so the factory lambda passed after recreation is not used. Once the
 * recreated fragment has asked, twice, it holds a saved-state provider under the key
 * "{section}_state_provider". IdleStore and NoDispose do nothing, so only the identity of the
 * store and the registered provider are checked.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.Observer
import com.arkivanov.mvikotlin.core.store.Store
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SectionStoreExtTest {

    /** A store that does nothing: only which instance the fragment gets matters. */
    private class IdleStore : Store<Unit, Unit, Unit> {
        override val state = Unit
        override val isDisposed = false
        override fun states(observer: Observer<Unit>): Disposable = NoDispose
        override fun labels(observer: Observer<Unit>): Disposable = NoDispose
        override fun accept(intent: Unit) = Unit
        override fun init() = Unit
        override fun dispose() = Unit
    }

    private object NoDispose : Disposable {
        override val isDisposed = false
        override fun dispose() = Unit
    }

    @Test
    fun `a section store kept over a recreation still has its state saved by the new fragment`() {
        // setup() moves the activity through create, start and resume.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // commitNow adds the fragment at once, so findFragmentByTag finds it on the next line.
        activity.get().supportFragmentManager.beginTransaction().add(Fragment(), "section").commitNow()
        // Looked up again on each call, because recreation replaces the fragment with a new
        // instance under the same tag.
        val section = { activity.get().supportFragmentManager.findFragmentByTag("section")!! }
        val store = section().provideSectionStore("section") { IdleStore() }

        activity.recreate()
        // This lambda would build a new store; assertSame below shows that the stored one was
        // returned instead.
        val kept = section().provideSectionStore("section") { IdleStore() }
        // The same fragment asks again, as when it creates its view anew.
        section().provideSectionStore("section") { IdleStore() }

        assertSame(store, kept)
        // The provider key is the section key in braces followed by "_state_provider"; here the
        // key is "section", which gives "{section}_state_provider".
        assertNotNull(section().savedStateRegistry.getSavedStateProvider("{section}_state_provider")?.saveState())
    }
}
