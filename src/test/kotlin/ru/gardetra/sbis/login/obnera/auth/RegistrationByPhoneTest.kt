/*
 * Runs the phone-registration flow through the whole app in Robolectric: the code is requested for
 * an unknown phone, the code is typed, a name is entered, and the user lands on the profile tab. A
 * second case types a wrong code and expects the error toast with the user still signed out. Each
 * test instruments its own sandbox package, and the steps use the brand helpers to wait, type and
 * tap.
 */
package ru.gardetra.sbis.login.obnera.auth

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.evlaria.clients.brand.PROFILE_TAB
import ru.evlaria.clients.brand.SIGN_IN_TAB
import ru.evlaria.clients.brand.id
import ru.evlaria.clients.brand.requestCode
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tab
import ru.evlaria.clients.brand.tap
import ru.evlaria.clients.brand.type
import ru.gardetra.sbis.platform.standin.StandInUsers

/**
 * A phone that no user holds registers (RegSessionMobile): the code texted to it confirms it, the
 * user gives a name, and the new user is signed in.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationByPhoneTest {

    /**
     * This test instruments the registration sandbox package.
     */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.login.obnera.auth.sandbox.registration"])
    fun `a new phone registers and is signed in`() {
        val activity = startApp()
        activity.requestCode(PHONE)
        // The code texted to the phone is read back and typed; the !! fails the test if no code
        // was sent.
        activity.type(activity.id("auth_obnera_code_input"), StandInUsers.textedCode(PHONE)!!)
        // settle waits until the name input is on screen before the fields are filled.
        settle { activity.findViewById<EditText>(activity.id("auth_obnera_user_name_input"))?.isShown == true }
        activity.findViewById<EditText>(activity.id("auth_obnera_user_name_input")).setText("Пётр")
        activity.findViewById<EditText>(activity.id("auth_obnera_user_last_name_input")).setText("Новиков")
        // The continue button is found by its text.
        activity.tap("Продолжить")
        // The profile tab appears once the new user is signed in.
        settle { activity.tab(PROFILE_TAB) != null }

        // After sign-in the sign-in tab is gone.
        assertNull(activity.tab(SIGN_IN_TAB))
        activity.tap(PROFILE_TAB)
        settle { activity.shows("Пётр Новиков") }
        assertTrue(activity.shows("Пётр Новиков"))
    }

    /**
     * This test instruments its own sandbox package, the one for the wrong code.
     */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.login.obnera.auth.sandbox.regwrongcode"])
    fun `a wrong code shows the code error`() {
        val activity = startApp()
        activity.requestCode(PHONE)
        // The texted codes start from 100000, so this one is never right.
        activity.type(activity.id("auth_obnera_code_input"), "000000")
        // The test waits until some toast has been shown.
        settle { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Неверный код", ShadowToast.getTextOfLatestToast())
        // The sign-in tab is still there, so the wrong code signed nobody in.
        assertNotNull(activity.tab(SIGN_IN_TAB))
    }

    private companion object {
        /**
         * One phone number serves both tests.
         */
        const val PHONE = "9007654321"
    }
}
