/*
 * Implements QueueDetailsFragmentProvider by returning a new BeautyMasterDetailsHostFragment,
 * built by its newInstance from the given params. The class holds no state and is internal,
 * reached through the plugin's api registration.
 */
package ru.gardetra.showcase.beautymasterdetails.contract

import androidx.fragment.app.Fragment
import ru.obnera.declaration.feature.beautymasterdetails.ui.QueueDetailsFragmentProvider
import ru.obnera.declaration.feature.beautymasterdetails.ui.QueueDetailsParams
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsHostFragment

/**
 * Реализация [QueueDetailsFragmentProvider].
 */
internal class BeautyMasterDetailsFeature : QueueDetailsFragmentProvider {

    override fun getBeautyMasterDetailsFragment(params: QueueDetailsParams): Fragment =
        BeautyMasterDetailsHostFragment.newInstance(params)
}
