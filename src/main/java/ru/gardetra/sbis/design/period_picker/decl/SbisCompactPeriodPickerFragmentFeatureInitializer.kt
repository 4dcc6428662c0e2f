/*
 * Works as a no-argument function: each invoke call builds a new compact picker feature
 * implementation, which the plugin's API lambda reaches through call syntax.
 */
package ru.gardetra.sbis.design.period_picker.decl

import ru.gardetra.sbis.design.period_picker.SbisCompactPeriodPickerFragmentFeatureImpl

/**
 * Создание реализации фичи компактного периодического пикера.
 * @see [createSbisCompactPeriodPickerFragmentFeature]
 */
internal object SbisCompactPeriodPickerFragmentFeatureInitializer : () -> SbisCompactPeriodPickerFragmentFeature {

    override fun invoke(): SbisCompactPeriodPickerFragmentFeature = SbisCompactPeriodPickerFragmentFeatureImpl()
}
