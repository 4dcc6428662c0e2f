/*
 * Registers one feature: a request for EventsTracker is served by an AppMetricaEventsTracker made
 * by the lambda given to FeatureWrapper. The plugin builds Dependency without adding anything and
 * has no customization options.
 */
package ru.gardetra.sbis.events_tracker

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.yandex_app_metrica.AppMetricaEventsTracker

/**
 * Плагин модуля events_tracker.
 */
object EventTrackerPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(EventsTracker::class.java) { AppMetricaEventsTracker() }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
