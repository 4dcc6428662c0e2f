package ru.obnera.host_screen

import android.content.Intent
import androidx.fragment.app.Fragment
import org.robolectric.Robolectric
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.obnera.declaration.feature.hosts.ui.SabyClientsHostFragmentsProvider

/**
 * Starts the app from the launcher and shows the profile tab's settings host, as the main screen
 * gets it from [HostScreenPlugin]; returns the activity and the host.
 */
fun openSettingsHost(): Pair<MainActivity, Fragment> {
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    val provider = HostScreenPlugin.api.single { it.feature == SabyClientsHostFragmentsProvider::class.java }
        .provider.get() as SabyClientsHostFragmentsProvider
    val host = provider.getSettingsHostFragment(hasAccordion = false)
    activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, host).commitNow()
    return activity to host
}
