package ru.obnera.host_screen

import androidx.fragment.app.Fragment
import ru.evlaria.clients.brand.PROFILE_TAB
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap

/**
 * Starts the app from the launcher, signs the seed's user in through the sign-in panel and opens the
 * profile tab, which shows HostScreenPlugin's settings host; returns the activity and the host.
 */
fun openSettingsHost(): Pair<MainActivity, Fragment> {
    val activity = startApp()
    activity.signIn()
    activity.tap(PROFILE_TAB)
    val host = { activity.supportFragmentManager.findFragmentByTag("android:mainfragment:PROFILE") }
    settle { host()?.view?.isShown == true }
    return activity to host()!!
}
