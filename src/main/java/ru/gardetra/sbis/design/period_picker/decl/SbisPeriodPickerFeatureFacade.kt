package ru.gardetra.sbis.design.period_picker.decl

/**
 * Ленивое получение интерфейса фичи периодического пикера.
 * @see [SbisPeriodPickerFeature]
 */
fun createSbisPeriodPickerFeature(): Lazy<SbisPeriodPickerFeature> = lazy(SbisPeriodPickerFeatureInitializer)


/**
 * Ленивое получение интерфейса фичи компактного периодического пикера.
 * @see [SbisCompactPeriodPickerFragmentFeature]
 */
fun createSbisCompactPeriodPickerFragmentFeature(): Lazy<SbisCompactPeriodPickerFragmentFeature> =
    lazy(
        SbisCompactPeriodPickerFragmentFeatureInitializer
    )
