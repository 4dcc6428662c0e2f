/*
 * One Robolectric test, with a class-level @Config, so its sandbox covers every test here. It
 * signs in, opens the profile, taps Выйти and confirms the dialog through its positive button. It
 * then waits for the Войти tab and checks both the tabs and the platform's AuthService.
 */
package ru.gardetra.sbis.login.obnera.auth

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.evlaria.clients.brand.PROFILE_TAB
import ru.evlaria.clients.brand.SIGN_IN_TAB
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tab
import ru.evlaria.clients.brand.tap
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService

/** The profile's "Выйти", once confirmed, signs the user out of the platform's auth service, and Войти returns. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.login.obnera.auth.sandbox.signout"])
class SignOutTest {

    @Test
    fun `Выйти signs out and the Войти tab returns`() {
        val activity = startApp()
        activity.signIn()
        activity.tap(PROFILE_TAB)
        activity.tap("Выйти")
        // The dialog is looked up only once it is showing. It is cast to AlertDialog to reach its
        // positive button, and it must be an AlertDialog or the cast throws.
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle { activity.tab(SIGN_IN_TAB) != null }

        assertNotNull(activity.tab(SIGN_IN_TAB))
        assertNull(activity.tab(PROFILE_TAB))
        // The UI could change without a real sign-out, so the service itself is also asked whether
        // any user is still authenticated.
        assertTrue(!AuthService.instance().hasAuthentificatedUsers())
    }
}
