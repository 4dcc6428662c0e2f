/*
 * Tracks which activity is currently in the foreground and exposes it through
 * ActivityProvider.activity(). Once registered as lifecycle callbacks, it stores an activity on
 * resume and clears it on pause, ignoring all other lifecycle events.
 */
package ru.gardetra.sbis.review

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.lang.ref.WeakReference

/**
 * Колбек жизненного цикла приложения для отслеживания текущего открытого Активити
 */
internal class ReviewLifecycleCallback : Application.ActivityLifecycleCallbacks, ActivityProvider {

    /**
     * Weak, so the reference never keeps a finished activity alive; activity() returns null after
     * collection or while none is resumed.
     */
    private var activity: WeakReference<Activity>? = null

    override fun activity() = activity?.get()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // Clears only if the paused activity is the stored one, so a late pause from another
        // activity keeps the newer reference.
        if (this.activity?.get() == activity) {
            this.activity = null
        }
    }

}
