/*
 * Ties a single version check to the activity lifecycle: start registers the callbacks and
 * launches the check. The stored status is shown on the resumed FragmentActivity when the check
 * ends and again on each later resume. The resumed activity is held weakly and cleared on pause.
 * Dialogs are added by tag, so an activity that already holds one gets no second copy.
 */
package ru.gardetra.sbis.version_checker

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.gardetra.sbis.version_checker.domain.VersionManager
import ru.gardetra.sbis.version_checker.domain.model.UpdateStatus
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateFragment
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher

/**
 * Запускает проверку версии и показывает её результат поверх открытой Активити: обязательное обновление -
 * на каждой Активити, пока приложение не перезапущено с новой версией; рекомендуемое - один раз.
 *
 * @param versionManager поставщик проверки версии
 */
internal class VersioningDispatcherImpl(
    private val versionManager: () -> VersionManager
) : VersioningDispatcher, Application.ActivityLifecycleCallbacks {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private var status: UpdateStatus = UpdateStatus.EMPTY

    private var resumedActivity: WeakReference<FragmentActivity>? = null

    override fun start(application: Application) {
        // Unregistering first stops a repeated start from receiving every lifecycle callback
        // twice.
        application.unregisterActivityLifecycleCallbacks(this)
        application.registerActivityLifecycleCallbacks(this)
        scope.launch {
            // Launched on Dispatchers.Main, so status is assigned on the main thread, where the
            // lifecycle callbacks also read it.
            status = versionManager().checkStatus()
            // With no resumed activity, the status waits for the next onActivityResumed.
            resumedActivity?.get()?.let(::showStatus)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity !is FragmentActivity) return
        resumedActivity = WeakReference(activity)
        showStatus(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumedActivity?.get() === activity) resumedActivity = null
    }

    private fun showStatus(activity: FragmentActivity) {
        when (status) {
            UpdateStatus.MANDATORY -> show(activity, RequiredUpdateFragment(), RequiredUpdateFragment.TAG)
            // Reset only after a real show, so a dialog blocked by saved state is retried on the
            // next resume.
            UpdateStatus.RECOMMENDED -> if (show(activity, RecommendedUpdateFragment(), RecommendedUpdateFragment.TAG)) {
                status = UpdateStatus.EMPTY
            }
            UpdateStatus.EMPTY -> Unit
        }
    }

    private fun show(activity: FragmentActivity, fragment: DialogFragment, tag: String): Boolean {
        val manager = activity.supportFragmentManager
        // Showing after state is saved would make FragmentManager throw; false tells the caller
        // nothing was added.
        if (manager.isStateSaved || manager.findFragmentByTag(tag) != null) return false
        fragment.show(manager, tag)
        return true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
