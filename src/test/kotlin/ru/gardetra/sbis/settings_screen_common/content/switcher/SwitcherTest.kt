/*
 * Runs a Switcher against the SharedPreferences of the Robolectric application.
 * InitializePreference fills viewModel.isChecked from the boolean stored under "settings_test_key"
 * when initialize is called, and PreferenceClickCommand turns it on and saves it on click. A
 * second Switcher built with the same key and no click command reads the saved value back. The
 * delegate only lends the context, and the lifecycle owner is a bare registry.
 */
package ru.gardetra.sbis.settings_screen_common.content.switcher

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.util.SharedPreferencesUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorWithContext
import ru.gardetra.sbis.settings_screen_decl.Delegate

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwitcherTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /** Host of the settings screen that only lends its context. */
    private val delegate = object : Delegate {
        override fun runCustomActionWithContext(runAction: (Context) -> Unit) = runAction(context)
        override fun showDialog(fragment: DialogFragment) = throw UnsupportedOperationException()
        override fun showToast(text: String, duration: Int) = throw UnsupportedOperationException()
        override fun showToast(resId: Int, duration: Int) = throw UnsupportedOperationException()
        override fun startActivityForResult(intent: Intent, requestCode: Int) = throw UnsupportedOperationException()
        override fun requestPermissions(permissions: Array<String>, requestCode: Int) = throw UnsupportedOperationException()
        override fun showInContainer(instant: Boolean, anchorTag: String, anchorGravity: AnchorGravity, contentCreator: ContentCreatorWithContext) =
            throw UnsupportedOperationException()
        override fun startActivityWithIntent(getIntent: (Context) -> Intent) = throw UnsupportedOperationException()
        override fun showFragment(getFragment: (Context) -> Fragment) = throw UnsupportedOperationException()
        override fun popBackStack() = throw UnsupportedOperationException()
    }

    private val owner = object : LifecycleOwner {
        // createUnsafe skips the main-thread checks of the registry. Nothing moves the registry
        // out of its initial state, so isChecked is read through value, which needs no active
        // observer.
        override val lifecycle: Lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    @Test
    fun `a tap switches the preference on, saves it, and a new switcher reads it back`() {
        val resources: Resources = context.resources
        val switcher = Switcher(
            title = android.R.string.ok,
            initialize = InitializePreference("settings_test_key"),
            delegate = PreferenceClickCommand("settings_test_key")
        )
        switcher.initialize(owner, resources, delegate)
        // The key starts absent in each test's fresh preferences, so the value is false; the !!
        // throws if initialize left it null.
        assertFalse(switcher.viewModel.isChecked.value!!)

        switcher.onClick(resources, delegate)

        assertTrue(switcher.viewModel.isChecked.value!!)
        // The stored value is read with false as default, so true shows that the click wrote it.
        assertTrue(SharedPreferencesUtils.getBooleanValue(context, "settings_test_key", false))
        // Built without a click command: it only reads the key when initialized.
        val reopened = Switcher(title = android.R.string.ok, initialize = InitializePreference("settings_test_key"))
        reopened.initialize(owner, resources, delegate)
        assertEquals(true, reopened.viewModel.isChecked.value)
    }
}
