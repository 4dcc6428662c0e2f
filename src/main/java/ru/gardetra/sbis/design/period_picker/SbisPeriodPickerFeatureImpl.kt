package ru.gardetra.sbis.design.period_picker

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature

/**
 * Реализация фичи периодического пикера [SbisPeriodPickerFeature].
 */
internal class SbisPeriodPickerFeatureImpl : SbisPeriodPickerFeature
