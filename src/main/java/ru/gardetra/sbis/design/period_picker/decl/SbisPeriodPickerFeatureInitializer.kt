/*
 * Works as a no-argument function: each invoke call returns a new SbisPeriodPickerFeatureImpl for
 * the plugin's API lambda.
 */
package ru.gardetra.sbis.design.period_picker.decl

import ru.gardetra.sbis.design.period_picker.SbisPeriodPickerFeatureImpl

/**
 * Создание реализации фичи периодического пикера.
 * @see [createSbisPeriodPickerFeature]
 */
internal object SbisPeriodPickerFeatureInitializer : () -> SbisPeriodPickerFeature {

    override fun invoke(): SbisPeriodPickerFeature = SbisPeriodPickerFeatureImpl()
}
