/*
 * Robolectric test that starts each of three screens from the intent the app or its plugin makes
 * for it, then waits until an expected title shows on that screen.
 */
package ru.evlaria.clients.brand

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.gardetra.sbis.my_profile.MyProfilePlugin
import ru.gardetra.sbis.notification_settings.ui.channel.NotificationChannelSettingsActivity
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsActivity
import ru.gardetra.sbis.person_decl.employee.my_profile.factory.MyProfileIntentFactory

/** The app's AppCompat screens that the manifest gives a theme open from the intents the app builds for them. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.evlaria.clients.brand.sandbox.themes"])
class ActivityThemesTest {

    @Test
    fun `notification settings, their channel screen and my profile open`() {
        val app = RuntimeEnvironment.getApplication()
        // The main screen is set up from the launcher intent first, before the plugin's list is
        // read.
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        // single throws unless exactly one entry serves MyProfileIntentFactory, and the cast
        // throws if its provider returns anything else.
        val profile = MyProfilePlugin.api.single { it.feature == MyProfileIntentFactory::class.java }.provider.get() as MyProfileIntentFactory

        mapOf(
            NotificationSettingsActivity.getIntent(app) to "Уведомления",
            Intent(app, NotificationChannelSettingsActivity::class.java) to "Звук",
            profile.createMyProfileIntent(app) to "Контакты"
        ).forEach { (intent, title) ->
            val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
            // The activity class comes from the manifest entry the intent resolves to, so the !!
            // on resolveActivity fails when nothing matches.
            val activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup().get()
            // A lambda rather than a list, so each call rereads the visible TextViews after the
            // looper has run.
            val texts = { (activity.window.decorView as ViewGroup).descendants.filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }.toList() }
            // idleUntil returns quietly after about 15 s, so the assertion below is what fails,
            // printing the texts it saw.
            idleUntil { title in texts() }
            assertTrue(texts().toString(), title in texts())
        }
    }
}
