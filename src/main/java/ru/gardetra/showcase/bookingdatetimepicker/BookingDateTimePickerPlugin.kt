package ru.gardetra.showcase.bookingdatetimepicker

import ru.obnera.declaration.feature.bookingdatetimepicker.ui.BookingDateTimePickerFragmentProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.showcase.bookingdatetimepicker.contract.BookingDateTimePickerFeature

/**
 * Плагин модуля showcase.bookingdatetimepicker.
 */
object BookingDateTimePickerPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(BookingDateTimePickerFragmentProvider::class.java) { BookingDateTimePickerFeature() }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
