package ru.evlaria.clients.brand

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until [until] holds, or for about 15 s: the app loads its data on background
 * threads and shows it on the main one.
 */
fun idleUntil(until: () -> Boolean) {
    repeat(600) {
        shadowOf(Looper.getMainLooper()).idle()
        if (until()) return
        Thread.sleep(25)
    }
}
