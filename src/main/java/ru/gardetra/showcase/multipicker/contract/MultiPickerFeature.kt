/*
 * Hands out picker screens: each call creates a new MultiPickerFragment for the given list
 * parameters.
 */
package ru.gardetra.showcase.multipicker.contract

import androidx.fragment.app.Fragment
import ru.obnera.declaration.feature.multipicker.ui.MultiPickerFragmentProvider
import ru.obnera.models.model.MultiPickerListParams
import ru.gardetra.showcase.multipicker.presentation.view.MultiPickerFragment

/**
 * Реализация [MultiPickerFragmentProvider]: экран множественного выбора модуля.
 */
internal class MultiPickerFeature : MultiPickerFragmentProvider {

    /**
     * The caller's resultKey becomes the fragment-result request key under which selections are
     * returned.
     */
    override fun getMultiPickerFragment(listParams: MultiPickerListParams, resultKey: String): Fragment =
        MultiPickerFragment.newInstance(listParams, resultKey)
}
