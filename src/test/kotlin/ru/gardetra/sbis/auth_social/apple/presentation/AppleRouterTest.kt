/*
 * Checks that AppleRouter sends the sign-in result, or a cancel, to the fragment hosting the
 * sign-in dialog through the fragment result API, and that it closes the dialog. router() builds
 * an activity with a host fragment, a result listener on the host's child manager and a
 * DialogFragment inside it. The router reaches the dialog only through an AuthCommandRunner whose
 * LifecycleAttendant is attached to it. Each test idles the main looper before checking, so any
 * work posted to the main thread has run.
 */
package ru.gardetra.sbis.auth_social.apple.presentation

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppleRouterTest {

    private val results = mutableListOf<Bundle>()
    private lateinit var dialog: DialogFragment

    private fun router(): AppleRouter {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Fragment()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        // The listener sits on the host's child manager, the same one that holds the dialog, so a
        // result sent under this key lands in results.
        host.childFragmentManager.setFragmentResultListener("SF_APPLE_RESULT", host) { _, data -> results += data }
        dialog = DialogFragment()
        host.childFragmentManager.beginTransaction().add(dialog, "APPLE_TAG").commitNow()
        return AppleRouter(AuthCommandRunner(LifecycleAttendant<Fragment>().apply { attach(dialog) }))
    }

    @Test
    fun `the sign-in result reaches the host with the user's data and the page closes`() {
        router().setResult("auth-code", "user@example.com", "Иван", null)
        shadowOf(Looper.getMainLooper()).idle()

        val data = results.single()
        assertEquals("auth-code", data.getString("APPLE_SIGN_IN_RESULT_CODE"))
        assertEquals("user@example.com", data.getString("APPLE_SIGN_IN_EMAIL"))
        assertEquals("Иван", data.getString("APPLE_SIGN_IN_FIRST_NAME"))
        assertFalse(data.getBoolean("APPLE_SIGN_IN_CANCELLED"))
        // isAdded being false shows the dialog was removed from the host after delivering the
        // result.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun `a cancelled sign-in reaches the host as cancelled, with no code`() {
        router().cancel()
        shadowOf(Looper.getMainLooper()).idle()

        val data = results.single()
        assertTrue(data.getBoolean("APPLE_SIGN_IN_CANCELLED"))
        // A cancel still carries the code key as an empty string; getString on a missing key would
        // give null and fail this check.
        assertEquals("", data.getString("APPLE_SIGN_IN_RESULT_CODE"))
    }
}
