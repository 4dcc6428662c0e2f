package ru.gardetra.sbis.viewer.slider.presentation.util

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import ru.gardetra.sbis.design.R

import timber.log.Timber

/**
 * Хелпер для временного затемнения контента активити при смене ориентации экрана.
 * После регистрации методом [registerCallback] на Android 10+ при пересоздании другой активити
 * с сохранённым состоянием, пока [activity] не на паузе, контент вью пересоздаваемой активити
 * получает черный передний план на 1 сек.
 *
 * На Android ниже 10 методы регистрации не делают ничего.
 *
 * По завершении использования хелпер следует отвязать методом [unregisterCallback].
 *
 * @property activity Активити, к которой применяется логика хелпера.
 */
class ActivityBackgroundBlackoutOnRotationHelper(
    private val activity: FragmentActivity
) : Application.ActivityLifecycleCallbacks {

   /**
    * True between pause and resume of the tracked activity; activities recreated during that time
    * are left alone.
    */
   private var isActivityPaused = false

    /**
     * Зарегистрировать колбэки жизненного цикла активити в приложении.
     */
    fun registerCallback() {
        // onActivityPostCreated is dispatched only from Android 10 (API 29), so registration below
        // that is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            (activity.applicationContext as Application).registerActivityLifecycleCallbacks(this)
        }
    }

    /**
     * Отменить регистрацию колбэков жизненного цикла активити в приложении.
     */
    fun unregisterCallback() {
        // Mirrors the registration check, so on older versions this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            (activity.applicationContext as Application).unregisterActivityLifecycleCallbacks(this)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Only another activity that is restored from saved state, as after rotation, and only
        // while the tracked activity is not paused. Post-created runs after onCreate, so the
        // content view is already set.
        if (!isActivityPaused && activity != this.activity && savedInstanceState != null) {
            applyTemporaryBlackForeground(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Only the tracked activity changes the pause flag.
        if (activity == this.activity) {
            isActivityPaused = false
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (activity == this.activity) {
            isActivityPaused = true
        }
    }

    /**
     * View.setForeground requires API 23.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun applyTemporaryBlackForeground(activity: Activity) {
        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // Only the first child of android.R.id.content, the root of the activity's own layout,
        // gets the overlay.
        val contentChild = content.getChildAt(0)
        if (contentChild != null) {
            // The previous foreground, possibly null, is restored after 1000 ms.
            val defaultForeground = contentChild.foreground
            contentChild.foreground = ContextCompat.getDrawable(activity, R.color.palette_color_black1)
            contentChild.postDelayed({ contentChild.foreground = defaultForeground }, 1000)
        } else {
            // When the content has no children, no blackout is applied and the miss is only
            // logged.
            Timber.e("Cannot apply black foreground to content view of $activity")
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { /* не требуется */ }
    override fun onActivityStarted(activity: Activity) { /* не требуется */ }
    override fun onActivityStopped(activity: Activity) { /* не требуется */ }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { /* не требуется */ }
    override fun onActivityDestroyed(activity: Activity) { /* не требуется */ }
}
