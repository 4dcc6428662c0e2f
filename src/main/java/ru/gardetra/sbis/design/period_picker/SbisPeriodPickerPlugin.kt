/*
 * Registers the period picker module with the plugin system. It offers two features, each through
 * a lambda that calls its initializer object, and declares one optional dependency on a
 * day-counter repository. The builder's callback stores the provider it receives, and
 * dayCountersRepository asks that provider again on every read. It returns null while no provider
 * is stored.
 */
package ru.gardetra.sbis.design.period_picker

import ru.gardetra.sbis.design.period_picker.decl.SbisCompactPeriodPickerFragmentFeature
import ru.gardetra.sbis.design.period_picker.decl.SbisCompactPeriodPickerFragmentFeatureInitializer
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeatureInitializer
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля design.period_picker.
 */
object SbisPeriodPickerPlugin : BasePlugin<Unit>() {

    /**
     * Stays null unless the optional-dependency callback below has run.
     */
    private var dayCountersRepositoryProvider: FeatureProvider<SbisPeriodPickerDayCountersRepository>? = null

    /** Счётчики дней для размеченных дней календаря, если приложение их предоставляет. */
    internal val dayCountersRepository: SbisPeriodPickerDayCountersRepository?
        get() = dayCountersRepositoryProvider?.get()

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SbisPeriodPickerFeature::class.java) { SbisPeriodPickerFeatureInitializer() },
        FeatureWrapper(SbisCompactPeriodPickerFragmentFeature::class.java) {
            SbisCompactPeriodPickerFragmentFeatureInitializer()
        }
    )

    override val dependency: Dependency = Dependency.Builder()
        .optional(SbisPeriodPickerDayCountersRepository::class.java) { dayCountersRepositoryProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
