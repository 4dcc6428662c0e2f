/*
 * Implements every activity lifecycle callback as a no-op returning Unit, so a subclass registered
 * with the application overrides only the events it needs and ignores the rest.
 */
package ru.gardetra.sbis.common.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * [Application.ActivityLifecycleCallbacks] с пустыми реализациями: наследник переопределяет только нужные события.
 */
abstract class AbstractActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    /**
     * The empty body leaves outState untouched, so nothing extra is saved.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
