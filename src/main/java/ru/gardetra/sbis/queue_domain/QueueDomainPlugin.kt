/*
 * Exposes a QueueDomainCommandProvider feature backed by a Dagger component that is built lazily.
 * The feature object reads wrapper and filter from the component on every property access, so the
 * component is built on the first such read. The plugin requires nothing from other plugins.
 */
package ru.gardetra.sbis.queue_domain

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.queue_domain.command.QueueDomainCommandWrapper
import ru.gardetra.sbis.queue_domain.command.QueuesListFilter
import ru.gardetra.sbis.queue_domain.di.DaggerQueueDomainComponent
import ru.gardetra.sbis.queue_domain.di.QueueDomainComponent

/**
 * Плагин модуля queue_domain.
 */
object QueueDomainPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(QueueDomainCommandProvider::class.java) {
            object : QueueDomainCommandProvider {
                override val wrapper: QueueDomainCommandWrapper
                    get() = component.getWrapper()
                /**
                 * getFilter is unscoped in QueueDomainModule, so each read returns a new default
                 * filter, while wrapper returns the same singleton instance each time.
                 */
                override val filter: QueuesListFilter
                    get() = component.getFilter()
            }
        }
    )

    /**
     * Empty dependency set: the component is created without inputs from other plugins.
     */
    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit

    /**
     * Компонент модуля; строится при первом обращении.
     */
    internal val component: QueueDomainComponent by lazy { DaggerQueueDomainComponent.create() }
}
