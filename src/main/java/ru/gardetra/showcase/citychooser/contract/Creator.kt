/*
 * Parcelable carrier of CityChooserParams that lets dialog content be recreated after state
 * restore. Each createFragment call builds a new CityChooserFragment from the stored params.
 */
package ru.gardetra.showcase.citychooser.contract

import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.obnera.declaration.feature.citychooser.CityChooserParams
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.showcase.citychooser.presentation.view.CityChooserFragment

/**
 * @see ContentCreatorParcelable
 */
@Parcelize
internal class Creator(
    val params: CityChooserParams
) : ContentCreatorParcelable {
    override fun createFragment(): Fragment = CityChooserFragment.newInstance(params)
}
