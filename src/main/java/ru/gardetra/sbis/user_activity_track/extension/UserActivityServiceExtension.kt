/*
 * Ties periodic activity registration for one screen name to a lifecycle: resume starts it, pause
 * stops it, and destroy detaches the observer. It is marked for the UI thread, where lifecycle
 * observers are added.
 */
package ru.gardetra.sbis.user_activity_track.extension

import androidx.annotation.UiThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.user_activity_track.service.UserActivityService

/**
 * Слушает жизненный цикл у владельца и включает автоматическую отправку активности пользователя в зависимости от
 * состояния приложения.
 */
@UiThread
fun UserActivityService.autoTrack(lifecycle: Lifecycle, screenName: String) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            startPeriodicallyRegisterActivity(screenName)
        }

        override fun onPause(owner: LifecycleOwner) {
            stopPeriodicallyRegisterActivity(screenName)
        }

        // Removing itself on destroy keeps the lifecycle from holding this observer, and through
        // it the service, afterwards.
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
        }
    })
}
