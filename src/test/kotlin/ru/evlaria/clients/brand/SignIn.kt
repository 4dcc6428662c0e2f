package ru.evlaria.clients.brand

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.descendants
import java.io.File
import java.time.Duration
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.gardetra.sbis.design.navigation.view.view.NavItemView

/** The seed's user: the first record of the seed's "users" section (stubs/standin/brand_seed.json). */
object SeedUser {
    private val record = JSONObject(File("stubs/standin/brand_seed.json").readText()).getJSONArray("users").getJSONObject(0)

    /** The phone as typed into the sign-in field, which holds the digits after the country code. */
    val phone: String = record.getString("phone").takeLast(10)
    val code: String = record.getString("code")
    val login: String = record.getString("login")
    val password: String = record.getString("password")

    /** The name as the profile tab shows it. */
    val name: String = record.getString("firstName") + " " + record.getString("lastName")
}

/** Starts the app from the launcher and waits for its tabs. */
fun startApp(): MainActivity {
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    settle { activity.tab(SIGN_IN_TAB) != null || activity.tab(PROFILE_TAB) != null }
    return activity
}

/**
 * Runs the main looper with the clock moving (the routers throttle a second navigation within
 * 500 ms) until [until] holds, or for about 30 s.
 */
fun settle(until: () -> Boolean) {
    repeat(600) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (until()) return
        Thread.sleep(50)
    }
}

/** The texts that show in [root], else in the activity's window. */
fun Activity.shownTexts(root: View = window.decorView): List<TextView> =
    (root as ViewGroup).descendants.filter { it.isShown }.filterIsInstance<TextView>().toList()

fun Activity.shows(text: String): Boolean = shownTexts().any { it.text.toString() == text }

/** The bottom navigation's tab labelled [label], if it shows. */
fun Activity.tab(label: String): NavItemView? = (window.decorView as ViewGroup).descendants
    .filterIsInstance<NavItemView>().firstOrNull { it.isShown && it.labelView.text.toString() == label }

/**
 * Taps what shows [text] (its clickable row) a second after the last navigation, by the looper's
 * clock and the real one (the bottom navigation throttles its events in real time).
 */
fun Activity.tap(text: String) {
    settle { shows(text) }
    var view: View = shownTexts().last { it.text.toString() == text }
    while (!view.hasOnClickListeners()) view = view.parent as View
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    Thread.sleep(600)
    view.performClick()
}

/** The id of the view named [name] in the resource table. */
fun Activity.id(name: String): Int = resources.getIdentifier(name, "id", packageName)

/** Types [text] into the input [id] once it shows, taking as long as a person (longer than the navigation's throttle). */
fun Activity.type(id: Int, text: String) {
    settle { findViewById<View>(id)?.isShown == true }
    Thread.sleep(600)
    val view = findViewById<View>(id)
    (view as? EditText ?: (view as ViewGroup).descendants.filterIsInstance<EditText>().first()).setText(text)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
}

/** Opens the sign-in panel from the tab [from] (Войти, or a tab that needs a user) and asks for a code to [phone]. */
fun Activity.requestCode(phone: String, from: String = SIGN_IN_TAB) {
    tap(from)
    type(id("auth_obnera_entry_phone"), phone)
    findViewById<View>(id("auth_obnera_entry_btn")).performClick()
    settle { showsCodeScreen() }
}

/** Whether a sign-in panel's code screen shows. */
fun Activity.showsCodeScreen(): Boolean =
    (window.decorView as ViewGroup).descendants.any { it.id == id("auth_obnera_code_input") && it.isShown }

/** Turns the phone twice on the code screen (the main screen re-created as the system re-creates it). */
fun ActivityController<MainActivity>.turnTwiceOnCodeScreen(): MainActivity {
    repeat(2) {
        recreate()
        settle { get().showsCodeScreen() }
    }
    return get()
}

/** Types a wrong code on the code screen and returns the refusal that it shows. */
fun Activity.refusalOfWrongCode(): String? {
    type(id("auth_obnera_code_input"), "000000")
    settle { ShadowToast.getTextOfLatestToast() != null }
    return ShadowToast.getTextOfLatestToast()
}

/**
 * Signs in through the sign-in panel opened from the tab [from] by [phone] and the [code] texted to
 * it (the seed's user by default) and waits until the profile tab takes the Войти tab's place.
 */
fun Activity.signIn(phone: String = SeedUser.phone, code: String = SeedUser.code, from: String = SIGN_IN_TAB) {
    requestCode(phone, from)
    type(id("auth_obnera_code_input"), code)
    settle { tab(PROFILE_TAB) != null }
}

const val SIGN_IN_TAB = "Войти"
const val PROFILE_TAB = "Профиль"
