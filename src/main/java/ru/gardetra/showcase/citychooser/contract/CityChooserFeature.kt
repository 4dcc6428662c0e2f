/*
 * Implements CityChooserFragmentProvider for the city chooser. One method returns the fragment
 * directly. The other wraps the same params in a parcelable Creator, so a dialog can build the
 * same fragment later.
 */
package ru.gardetra.showcase.citychooser.contract

import androidx.fragment.app.Fragment

import ru.obnera.declaration.feature.citychooser.CityChooserFragmentProvider
import ru.obnera.declaration.feature.citychooser.CityChooserParams
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.showcase.citychooser.presentation.view.CityChooserFragment

/**
 * @see CityChooserFragmentProvider
 */
class CityChooserFeature : CityChooserFragmentProvider {
    override fun getCityChooserFragment(params: CityChooserParams): Fragment = CityChooserFragment.newInstance(params)

    override fun getCityChooserEditorCreator(params: CityChooserParams): ContentCreatorParcelable =
        Creator(params)
}
