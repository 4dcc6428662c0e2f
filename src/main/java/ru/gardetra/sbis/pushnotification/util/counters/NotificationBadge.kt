/*
 * Publishes the icon badge number as an implicit broadcast carrying the count and the package and
 * class of the app's launch activity; AppIconCounterUpdater calls it with the running total or 0.
 */
package ru.gardetra.sbis.pushnotification.util.counters

import android.content.Context
import android.content.Intent

/**
 * Счётчик на иконке приложения: передаёт число лаунчеру широковещательным сообщением об обновлении счётчика.
 */
class NotificationBadge(private val context: Context) {

    /**
     * Показать на иконке число [count]; 0 убирает счётчик.
     */
    fun setCount(count: Int) {
        // Without a launch intent for the package there is no component to name, so nothing is
        // sent.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component ?: return
        // No target package is set, so every receiver registered for this action gets the
        // broadcast.
        context.sendBroadcast(
            Intent(ACTION_BADGE_COUNT_UPDATE)
                .putExtra(EXTRA_BADGE_COUNT, count)
                .putExtra(EXTRA_PACKAGE_NAME, launcher.packageName)
                .putExtra(EXTRA_CLASS_NAME, launcher.className)
        )
    }

    private companion object {
        /**
         * These strings are what receivers match on; changing one makes them ignore the broadcast.
         */
        const val ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE"
        const val EXTRA_BADGE_COUNT = "badge_count"
        const val EXTRA_PACKAGE_NAME = "badge_count_package_name"
        const val EXTRA_CLASS_NAME = "badge_count_class_name"
    }
}
