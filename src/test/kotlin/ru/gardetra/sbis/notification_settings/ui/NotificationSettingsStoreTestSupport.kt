/*
 * Shared helpers for the notification settings store tests. One builds
 * NotificationSettingsManagerImpl over a given SettingsController with inert collaborators, and
 * the other pumps the Robolectric main looper until a condition holds.
 */
package ru.gardetra.sbis.notification_settings.ui

import android.content.SharedPreferences
import android.os.Looper
import java.lang.reflect.Proxy
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.notices.settings.generated.MainSettings
import ru.gardetra.sbis.notices.settings.generated.SettingsController
import ru.gardetra.sbis.notification_settings.data.NotificationEnabledStateMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManagerImpl
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsScreenVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsToolbarModel
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapperImpl
import ru.gardetra.sbis.pushnotification.PushSubscriber
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/** An instance of [T] whose every method does nothing and returns null. */
private inline fun <reified T> proxy(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
) { _, _, _ -> null } as T

/** The settings manager the stores work through, over the given platform [controller]. */
internal fun manager(controller: SettingsController) = NotificationSettingsManagerImpl(
    proxy<SharedPreferences>(),
    DependencyProvider { controller },
    object : NotificationMainSettingsMapper {
        // Ignores the MainSettings it receives and always returns a screen with a default toolbar
        // model.
        override fun invoke(p1: MainSettings?) = NotificationSettingsScreenVM(NotificationSettingsToolbarModel())
    },
    NotificationTypeSettingsMapperImpl(),
    object : NotificationEnabledStateMapper {
        // Maps the enabled state to the strings "on" and "off".
        override fun apply(t: Boolean): String = if (t) "on" else "off"
    },
    proxy<LoginInterface>(),
    proxy<PushCenter>(),
    object : PushSubscriber {
        // Subscribes to nothing, so building the manager registers no push handling.
        override fun subscribe(pushCenter: PushCenter) = Unit
    }
)

/** Runs the main looper until [condition] holds, at most five seconds. */
internal fun idleUntil(condition: () -> Boolean) {
    // The deadline is five seconds from the call. The condition is checked before each pass, so no
    // looper work runs if it already holds.
    val end = System.currentTimeMillis() + 5000
    // On timeout the loop just ends without failing, so callers assert the condition again
    // themselves.
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        // The short sleep gives work on background threads time to post its results to the main
        // looper before the next idle.
        Thread.sleep(10)
    }
}
