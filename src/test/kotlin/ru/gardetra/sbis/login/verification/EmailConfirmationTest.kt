package ru.gardetra.sbis.login.verification

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.descendants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.evlaria.clients.brand.PROFILE_TAB
import ru.evlaria.clients.brand.SIGN_IN_TAB
import ru.evlaria.clients.brand.id
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.brand.requestCode
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.shownTexts
import ru.evlaria.clients.brand.tab
import ru.evlaria.clients.brand.tap
import ru.evlaria.clients.brand.type
import ru.gardetra.sbis.platform.standin.StandInUsers

/**
 * A user without an e-mail who turns printing receipts off is asked for one (the verification
 * screen): the code sent to the address, typed into the code window, confirms it, and printing is off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.login.verification.sandbox.email"])
class EmailConfirmationTest {

    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Test
    fun `turning printing off confirms the e-mail given by the code sent to it, a wrong code refused`() {
        askedForEmail()
        activity.type(activity.id("auth_request_code_unchangable"), EMAIL)
        activity.tap("Получить код")

        settle { dialogTexts().any { "Введите код" in it } }
        code().setText("000000")
        settle { "Неверный код" in dialogTexts() }
        assertTrue(dialogTexts().toString(), "Неверный код" in dialogTexts())
        confirmedByTextedCode()
    }

    /** An address without its domain is refused in the words of its format, not the generic error. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.login.verification.sandbox.malformed"])
    fun `a malformed address is refused as a wrong e-mail format`() {
        askedForEmail()
        activity.type(activity.id("auth_request_code_unchangable"), "petr@")
        activity.tap("Получить код")
        settle { "Неверный формат электронной почты" in dialogTexts() }

        assertTrue(dialogTexts().toString(), "Неверный формат электронной почты" in dialogTexts())
    }

    /** Turned on the verification screen, «Получить код» still opens the code window, and the right code confirms the e-mail: printing is off. */
    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.login.verification.sandbox.turned"])
    fun `turned on the verification screen, Получить код still opens the code window`() {
        askedForEmail()
        settle { activity.shows("Получить код") }
        activity = controller.recreate().get()
        activity.type(activity.id("auth_request_code_unchangable"), EMAIL)
        activity.tap("Получить код")

        settle { dialogTexts().any { "Введите код" in it } }
        assertTrue(dialogTexts().toString(), dialogTexts().any { "Введите код" in it })
        confirmedByTextedCode()
    }

    /** The code texted to the address, typed into the code window: the e-mail is confirmed, and printing is off (a tap offers to turn it on). */
    private fun confirmedByTextedCode() {
        code().setText(StandInUsers.textedCode(EMAIL))
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Почта подтверждена", ShadowToast.getTextOfLatestToast())
        activity.tap(PRINT)
        settle { "Чек будет печататься" in dialogTexts() }
        assertTrue(dialogTexts().toString(), "Чек будет печататься" in dialogTexts())
    }

    /** A new user (Пётр) turns printing receipts on, then off, and is asked for an e-mail: the verification screen shows. */
    private fun askedForEmail() {
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        activity = controller.get()
        settle { activity.tab(SIGN_IN_TAB) != null }
        activity.requestCode(PHONE)
        activity.type(activity.id("auth_obnera_code_input"), StandInUsers.textedCode(PHONE)!!)
        activity.type(activity.id("auth_obnera_user_name_input"), "Пётр")
        activity.tap("Продолжить")
        settle { activity.tab(PROFILE_TAB) != null }
        activity.tap(PROFILE_TAB)
        activity.tap(PRINT)
        answerYes("Чек будет печататься")
        activity.tap(PRINT)
        answerYes("Укажите почту, чтобы получать чеки")
    }

    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.let { activity.shownTexts(it.window!!.decorView).map { t -> t.text.toString() } }.orEmpty()

    private fun code(): EditText = (ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup).descendants.filterIsInstance<EditText>().first()

    /** Answers "Да" to the dialog that says [text]. */
    private fun answerYes(text: String) {
        settle { text in dialogTexts() }
        var yes: View = activity.shownTexts(ShadowDialog.getLatestDialog().window!!.decorView).first { it.text.toString() == "Да" }
        while (!yes.hasOnClickListeners()) yes = yes.parent as View
        yes.performClick()
    }

    private companion object {
        const val PHONE = "9007654322"
        const val EMAIL = "petr@brand.example"
        const val PRINT = "Печатать чек"
    }
}
