package ru.gardetra.sbis.common.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Отслеживает, находится ли приложение на переднем плане: приложение на переднем плане, пока
 * запущена хотя бы одна его Activity.
 */
object AppLifecycleTracker : Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0
    private var started = false

    private val foregroundState = MutableStateFlow(false)

    /**
     * Состояние переднего плана приложения.
     */
    val appForegroundStateFlow: StateFlow<Boolean> = foregroundState.asStateFlow()

    /**
     * Начать отслеживание Activity приложения. Повторный вызов ничего не делает.
     */
    @JvmStatic
    fun start(application: Application) {
        if (started) return
        started = true
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * Находится ли приложение на переднем плане.
     */
    @JvmStatic
    fun isAppInForeground(): Boolean = foregroundState.value

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        foregroundState.value = true
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0) startedActivities--
        if (startedActivities == 0 && !activity.isChangingConfigurations) foregroundState.value = false
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
