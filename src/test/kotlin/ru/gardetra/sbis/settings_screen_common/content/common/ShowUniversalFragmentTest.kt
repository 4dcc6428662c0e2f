/*
 * Checks how a Button whose action is ShowUniversalFragment opens its screen on a host that only
 * shows fragments full screen. PhoneHost records the fragment that showFragment builds from its
 * context and runs runCustomActionWithContext at once. Every other Delegate member throws, so any
 * other route fails the test. The click must build exactly the given fragment and pass true as the
 * navigation flag.
 */
package ru.gardetra.sbis.settings_screen_common.content.common

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorWithContext
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_decl.Delegate

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShowUniversalFragmentTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /** A settings host without a detail pane: it only shows fragments full screen. */
    private class PhoneHost(private val context: Context) : Delegate {
        // The last fragment the host built; null until showFragment is called.
        var shown: Fragment? = null
        override fun showFragment(getFragment: (Context) -> Fragment) {
            shown = getFragment(context)
        }
        // Runs the action at once with the host's context.
        override fun runCustomActionWithContext(runAction: (Context) -> Unit) = runAction(context)
        // Throwing here and below makes a click that takes the dialog, toast, container, activity
        // or back-stack route fail loudly instead of passing unseen.
        override fun showDialog(fragment: DialogFragment) = throw UnsupportedOperationException()
        override fun showToast(text: String, duration: Int) = throw UnsupportedOperationException()
        override fun showToast(resId: Int, duration: Int) = throw UnsupportedOperationException()
        override fun startActivityForResult(intent: Intent, requestCode: Int) = throw UnsupportedOperationException()
        override fun requestPermissions(permissions: Array<String>, requestCode: Int) = throw UnsupportedOperationException()
        override fun showInContainer(instant: Boolean, anchorTag: String, anchorGravity: AnchorGravity, contentCreator: ContentCreatorWithContext) =
            throw UnsupportedOperationException()
        override fun startActivityWithIntent(getIntent: (Context) -> Intent) = throw UnsupportedOperationException()
        override fun popBackStack() = throw UnsupportedOperationException()
    }

    @Test
    fun `a tap on a button opening a screen shows it full screen with navigation on a host without a detail pane`() {
        val opened = Fragment()
        var withNavigation: Boolean? = null
        // The first lambda parameter is ignored; the second, the navigation flag, is recorded for
        // the check.
        val button = Button(title = "Уведомления", action = ShowUniversalFragment { _, navigation ->
            withNavigation = navigation
            opened
        })
        val host = PhoneHost(context)

        button.onClick(context.resources, host)

        assertSame(opened, host.shown)
        // Compared with assertEquals because the flag is a nullable Boolean; null would mean the
        // lambda was never called.
        assertEquals(true, withNavigation)
    }
}
