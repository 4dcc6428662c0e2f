/*
 * Checks how KeyboardAwareExtension's delegates combine. createCompoundDelegate passes each
 * keyboard open and close measurement to every delegate in its list. One of them is built by
 * createDispatcherToNestedFragment from the card, a container id and a view-height resizer. That
 * resizer shrinks the card's container while the keyboard is open and restores its height on
 * close. CardFragment supplies a FrameLayout with that id, and Recording logs the heights it
 * receives.
 */
package ru.gardetra.sbis.base_components.keyboard

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyboardAwareExtensionTest {

    class CardFragment : Fragment() {
        lateinit var container: FrameLayout
        override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
            container = FrameLayout(inflater.context).apply { id = CONTAINER_ID }
            return container
        }
    }

    private class Recording : KeyboardDetector.Delegate {
        val events = ArrayList<String>()
        override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean { events.add("open $keyboardHeight"); return true }
        override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean { events.add("close $keyboardHeight"); return true }
    }

    @Test
    fun `keyboard height reaches every part of the card, and the nested container shrinks above it`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val card = CardFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, card).commitNow()
        // Idling after the commit lets the container be laid out, so fullHeight is its real
        // height.
        shadowOf(Looper.getMainLooper()).idle()
        val fullHeight = card.container.height
        val body = Recording()
        val dispatcher = KeyboardAwareExtension.createCompoundDelegate(
            card,
            listOf(
                body,
                KeyboardAwareExtension.createDispatcherToNestedFragment(
                    card,
                    CONTAINER_ID,
                    KeyboardAwareExtension.createViewHeightResizer(card, card.container)
                )
            )
        )

        assertTrue(dispatcher.onKeyboardOpenMeasure(200))
        // A changed height shows only after a layout pass, so the looper runs before the height is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // Only the shrinking is checked, not by how much, so the exact use of the 200 is left
        // open.
        assertTrue(card.container.height < fullHeight)

        dispatcher.onKeyboardCloseMeasure(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(fullHeight, card.container.height)
        assertEquals(listOf("open 200", "close 200"), body.events)
    }

    private companion object {
        /**
         * The same id is set on the container in onCreateView and passed to
         * createDispatcherToNestedFragment.
         */
        const val CONTAINER_ID = 0x7f0b0001
    }
}
