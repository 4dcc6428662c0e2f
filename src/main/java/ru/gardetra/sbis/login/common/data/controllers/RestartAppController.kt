/*
 * Lets the platform restart the app. start registers a callback with the RestartCallbackManager
 * from a coroutine in the app scope. When the platform calls onRestart, the reason is logged and
 * the relaunch is moved to the ui dispatcher, where the app's launch intent is started as a new,
 * cleared task.
 */
package ru.gardetra.sbis.login.common.data.controllers

import android.app.Application
import android.content.Intent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.platform.generated.RestartCallback
import ru.gardetra.sbis.platform.generated.RestartCallbackManager
import timber.log.Timber
import javax.inject.Inject

/**
 * Контроллер перезапуска приложения по запросу платформы.
 */
@PerApp
class RestartAppController @Inject constructor(
    private val restartCallbackManagerProvider: DependencyProvider<RestartCallbackManager>,
    private val appContext: Application,
    private val dispatchers: DispatcherProvider
) {

    /**
     * Kept in a field so the same callback object stays referenced after registration.
     */
    private val restartCallback = object : RestartCallback() {
        override fun onRestart(reason: String) {
            Timber.d("Restart app: $reason")
            // The relaunch runs on the ui dispatcher, whatever thread the platform calls from.
            dispatchers.appScope.launch { withContext(dispatchers.ui) { restart() } }
        }
    }

    /**
     * Передаёт платформе обработчик перезапуска.
     */
    fun start() {
        dispatchers.appScope.launch {
            restartCallbackManagerProvider.get().setRestartCallback(restartCallback)
        }
    }

    /** Открывает приложение заново с его стартового экрана. */
    private fun restart() {
        // Without a launch intent for the package, nothing happens. NEW_TASK is needed when
        // starting from an application context, and CLEAR_TASK removes the existing task's
        // activities.
        appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)?.let { intent ->
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            appContext.startActivity(intent)
        }
    }
}
