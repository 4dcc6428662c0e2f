/*
 * Runs the login-and-password sign-in through the whole app in Robolectric. The test opens the
 * sign-in tab and reaches the hidden login form. It enters a wrong password, then the seeded
 * user's right one, and checks that only the second attempt signs the user in and shows their name
 * on the profile tab.
 */
package ru.gardetra.sbis.login.obnera.auth

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.evlaria.clients.brand.PROFILE_TAB
import ru.evlaria.clients.brand.SIGN_IN_TAB
import ru.evlaria.clients.brand.SeedUser
import ru.evlaria.clients.brand.id
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tab
import ru.evlaria.clients.brand.tap

/**
 * The login and password screen (ten taps on the sign-in panel's title): the platform's auth service
 * refuses a wrong password and signs the user in with the right one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.login.obnera.auth.sandbox.login"])
class SignInByLoginTest {

    @Test
    fun `a wrong password is refused and the right one signs the user in`() {
        val activity = startApp()
        // The sign-in tab has to be open before its title can be clicked.
        activity.tap(SIGN_IN_TAB)
        settle { activity.findViewById<View>(activity.id("auth_obnera_entry_title"))?.isShown == true }
        repeat(10) { activity.findViewById<View>(activity.id("auth_obnera_entry_title")).performClick() }
        // The test waits for the enter button, so the login form is shown before anything is
        // typed.
        settle { activity.findViewById<View>(activity.id("auth_obnera_login_password_enter"))?.isShown == true }

        // Fills the seeded login and the given password, then presses enter.
        fun enter(password: String) {
            activity.findViewById<EditText>(activity.id("auth_obnera_login_password_login")).setText(SeedUser.login)
            activity.findViewById<EditText>(activity.id("auth_obnera_login_password_password")).setText(password)
            activity.findViewById<View>(activity.id("auth_obnera_login_password_enter")).performClick()
        }
        // Adding "1" to the right password makes it wrong.
        enter(SeedUser.password + "1")
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(WRONG, ShadowToast.getTextOfLatestToast())
        // After the refusal the sign-in tab stays, so nobody is signed in.
        assertNotNull(activity.tab(SIGN_IN_TAB))

        enter(SeedUser.password)
        // The profile tab appears only after the right password has signed the user in.
        settle { activity.tab(PROFILE_TAB) != null }
        activity.tap(PROFILE_TAB)
        settle { activity.shows(SeedUser.name) }
        // After the sign-in the sign-in tab is gone.
        assertEquals(null, activity.tab(SIGN_IN_TAB))
        assertTrue(activity.shows(SeedUser.name))
    }

    private companion object {
        /**
         * The exact toast text expected for a refused password.
         */
        const val WRONG = "Неверный логин или пароль"
    }
}
