/*
 * Robolectric UI tests that drive the main activity through sign-in by phone, each under its own
 * instrumented sandbox package from @Config. The shared helpers start the app, tap tabs, type into
 * fields by id name and settle; each settle is given the condition that the next assertions check.
 * The tests cover four things: whether the entry button is enabled, refusal of a bad phone, the
 * code screen, and wrong and right codes. The last test repeats the flow after the activity is
 * turned twice. Being signed in is judged by the Войти tab disappearing and the profile tab
 * showing the seed user's name.
 */
package ru.gardetra.sbis.login.obnera.auth

import android.content.Intent
import android.graphics.Color
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.evlaria.clients.brand.PROFILE_TAB
import ru.evlaria.clients.brand.SIGN_IN_TAB
import ru.evlaria.clients.brand.SeedUser
import ru.evlaria.clients.brand.id
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.brand.refusalOfWrongCode
import ru.evlaria.clients.brand.requestCode
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.showsCodeScreen
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tab
import ru.evlaria.clients.brand.tap
import ru.evlaria.clients.brand.turnTwiceOnCodeScreen
import ru.evlaria.clients.brand.type
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.view.input.base.BaseInputView

/**
 * The sign-in panel (the Войти tab) from the start of the app: a phone that the platform's auth
 * service knows gets a code, and its code signs the user in (FastEntryProcedure -> AuthenticationService).
 */
@RunWith(RobolectricTestRunner::class)
class SignInByPhoneTest {

    /**
     * The button is off before typing and on after only six digits, so enabling does not wait for
     * a full ten-digit number. The phone is refused only when the button is clicked.
     */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.login.obnera.auth.sandbox.empty"])
    fun `an empty phone keeps the button off and a short one shows its refusal`() {
        val activity = startApp()
        activity.tap(SIGN_IN_TAB)
        // The button may not exist yet right after the tab tap, and the next line uses the lookup
        // without a null check, so this waits until the view is shown.
        settle { activity.findViewById<View>(activity.id("auth_obnera_entry_btn"))?.isShown == true }
        val button = activity.findViewById<View>(activity.id("auth_obnera_entry_btn"))

        assertFalse(button.isEnabled)
        activity.type(activity.id("auth_obnera_entry_phone"), "900123")
        assertTrue(button.isEnabled)
        button.performClick()
        val phone = activity.findViewById<BaseInputView>(activity.id("auth_obnera_entry_phone"))
        // The field's status turns to an error (red) with the platform's refusal, and no code is asked for.
        settle { phone.validationStatusView.currentTextColor == Color.RED }
        assertEquals(Color.RED, phone.validationStatusView.currentTextColor)
        assertTrue(activity.shows("Неверный номер телефона"))
        // A missing code input means the code screen never opened after the refusal.
        assertNull(activity.findViewById<View>(activity.id("auth_obnera_code_input")))
    }

    /** The panel's get-code button (its blue disc) shows its icon. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.login.obnera.auth.sandbox.icon"])
    fun `the get-code button shows its icon`() {
        val activity = startApp()
        activity.tap(SIGN_IN_TAB)
        // This is a lambda rather than a value, so each call finds the view again; before settle
        // passes, the lookup may return null.
        val button = { activity.findViewById<SbisRoundButton>(activity.id("auth_obnera_entry_btn")) }
        settle { button()?.isShown == true }

        // isNullOrBlank fails the test both when no icon is set and when it is an empty string.
        assertFalse(button().icon.isNullOrBlank())
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.login.obnera.auth.sandbox.code"])
    fun `the user's phone opens the code screen`() {
        val activity = startApp()
        // After requestCode, the code input is expected to be on screen, and the phone field shows
        // the seed phone in its formatted form.
        activity.requestCode(SeedUser.phone)

        assertTrue(activity.findViewById<View>(activity.id("auth_obnera_code_input")).isShown)
        // The field formats the number as the device's country (ru-RU) writes it.
        assertTrue(activity.shows("900 123-45-67"))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.login.obnera.auth.sandbox.wrongcode"])
    fun `a wrong code shows the code error and signs no one in`() {
        val activity = startApp()
        activity.requestCode(SeedUser.phone)
        activity.type(activity.id("auth_obnera_code_input"), "111111")
        // The wrong-code refusal is read from the latest toast, so this waits for any toast before
        // comparing its text.
        settle { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Неверный код", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.findViewById<View>(activity.id("auth_obnera_code_input")).isShown)
        // The Войти tab is still there, which is how these tests tell that no one signed in.
        assertNotNull(activity.tab(SIGN_IN_TAB))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.login.obnera.auth.sandbox.signin"])
    fun `the right code signs in and the profile tab shows the user`() {
        val activity = startApp()
        activity.signIn()

        // After signIn the Войти tab is gone; it returns only after sign-out.
        assertNull(activity.tab(SIGN_IN_TAB))
        activity.tap(PROFILE_TAB)
        settle { activity.shows(SeedUser.name) }
        assertTrue(activity.shows(SeedUser.name))
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.login.obnera.auth.sandbox.turnedcode"])
    fun `turned twice on the code screen, a wrong code is refused, and the right one closes the panel and the profile tab shows the user`() {
        // The test builds the controller itself instead of calling startApp, because
        // turnTwiceOnCodeScreen needs the ActivityController to recreate the activity.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        controller.get().requestCode(SeedUser.phone)
        // The returned activity replaces the one from controller.get(), so every later call must
        // use it.
        val activity = controller.turnTwiceOnCodeScreen()
        assertEquals("Неверный код", activity.refusalOfWrongCode())
        activity.type(activity.id("auth_obnera_code_input"), SeedUser.code)
        // Both conditions are awaited, because the profile tab may appear before the code screen
        // has closed.
        settle { activity.tab(PROFILE_TAB) != null && !activity.showsCodeScreen() }

        assertNull(activity.tab(SIGN_IN_TAB))
        assertFalse(activity.showsCodeScreen())
        activity.tap(PROFILE_TAB)
        settle { activity.shows(SeedUser.name) }
        assertTrue(activity.shows(SeedUser.name))
    }
}
