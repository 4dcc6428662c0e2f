package ru.gardetra.sbis.retail_decl.check_correction

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail_decl.common.FragmentProvider

/**
 * Feature обеспечивающий возможность открыть фрагмент с названием и фрагмент коррекции чека.
 */
interface CorrectionHostFeature : Feature {

    /**
     * Название фрагмента.
     * Используем когда необходимо получить фрагмент с помощью [FragmentFactory].
     */
    fun correctionHostFragmentName(): String

    /**
     * Фрагмент коррекции чека.
     */
    fun getCorrectionHostFragmentProvider(): FragmentProvider<Unit>
}
