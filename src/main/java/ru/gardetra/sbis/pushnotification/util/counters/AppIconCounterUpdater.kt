package ru.gardetra.sbis.pushnotification.util.counters

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker

/**
 * Ведёт счётчик на иконке приложения: считает пуши, пришедшие, пока приложение не на экране, и сбрасывает счётчик,
 * когда пользователь открывает приложение.
 */
class AppIconCounterUpdater(
    private val notificationBadge: NotificationBadge,
    private val lifecycleTracker: AppLifecycleTracker
) {

    private var count = 0

    /**
     * Учесть [received] пришедших пушей.
     */
    @Synchronized
    fun onPushReceived(received: Int) {
        if (lifecycleTracker.isAppInForeground()) {
            reset()
        } else {
            count += received
            notificationBadge.setCount(count)
        }
    }

    /**
     * Сбросить счётчик.
     */
    @Synchronized
    fun reset() {
        if (count != 0) {
            count = 0
            notificationBadge.setCount(0)
        }
    }
}
