/*
 * Creates the units list view model from the init params and navigation channel supplied by
 * injection, with one factory per feature-layer scope.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewModel
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

@PerFeaturLayerScope
class UnitsNomenclatureVMFactory @Inject constructor(
    private val initParams: UnitsNomenclatureInitParams,
    private val externalNavigationEvents: ExternalNavigationEvents
) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted: every request gets a UnitsNomenclatureViewModel, cast unchecked
     * to the requested type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        UnitsNomenclatureViewModel(initParams, externalNavigationEvents) as T
}
