/*
 * Passes review events to the configured trigger and, once it fires, opens the app's store page on
 * the current activity after the given delay. onEvent runs the trigger on the calling thread with
 * the shared preferences, and showReview runs later on the handler's looper, which is the main
 * looper by default.
 */
package ru.gardetra.sbis.review

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import android.os.Looper
import ru.gardetra.sbis.review.decl.ReviewFeature

/**
 * Реализация фичи отзывов: передаёт события триггеру из настроек плагина и, когда он срабатывает,
 * открывает оценку приложения на текущей Активити.
 */
internal class ReviewFeatureImpl(
    private val preferences: SharedPreferences,
    private val options: ReviewCustomizationOptions,
    private val activityProvider: ActivityProvider,
    private val handler: Handler = Handler(Looper.getMainLooper())
) : ReviewFeature {

    override fun onEvent(event: ReviewEvent, delay: Long) {
        if (options.trigger.onEvent(event, preferences)) {
            handler.postDelayed(::showReview, delay)
        }
    }

    private fun showReview() {
        // The activity is looked up when the delay ends, not when the event arrived, so if no
        // activity is on screen at that moment the review is skipped.
        val activity = activityProvider.activity() ?: return
        when (options.reviewType) {
            ReviewType.GOOGLE -> {
                // The store URI is built from the package name of the current activity.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URI + activity.packageName))
                try {
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // Магазина приложений на устройстве нет: оценку оставить негде.
                }
            }
        }
    }

    private companion object {
        const val STORE_URI = "market://details?id="
    }
}
