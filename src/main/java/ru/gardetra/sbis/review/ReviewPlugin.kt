/*
 * Wires the review feature into the plugin system. One ReviewLifecycleCallback instance is
 * registered with the application in initialize, and the same instance is the ActivityProvider of
 * every ReviewFeatureImpl the feature wrapper builds.
 */
package ru.gardetra.sbis.review

import android.content.Context
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.review.decl.ReviewFeature

/**
 * Плагин модуля review.
 */
object ReviewPlugin : BasePlugin<ReviewCustomizationOptions>() {

    private val lifecycleCallback = ReviewLifecycleCallback()

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ReviewFeature::class.java) {
            // Each feature gets the private review_preferences file, where triggers keep their
            // state between launches, together with the plugin's customization options.
            ReviewFeatureImpl(
                application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE),
                customizationOptions,
                lifecycleCallback
            )
        }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: ReviewCustomizationOptions = ReviewCustomizationOptions()

    override fun initialize() {
        application.registerActivityLifecycleCallbacks(lifecycleCallback)
    }

    private const val PREFERENCES_NAME = "review_preferences"
}
