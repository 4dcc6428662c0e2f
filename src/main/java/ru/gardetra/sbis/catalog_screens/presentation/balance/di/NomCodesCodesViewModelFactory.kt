/*
 * Builds the balance view model from the item's UUID, name and units, plus two data services, all
 * injected within the feature scope. The @Named keys are the same strings the fragment uses as
 * argument keys. create ignores the requested class and always returns a NomBalanceViewModel, so
 * the cast holds only when the caller asks for that type.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_screens.domain.WhrBalanceDataService
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewModel
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

@PerFeaturLayerScope
class NomCodesCodesViewModelFactory @Inject constructor(
    @Named("NOMENCLATURE_UUID_KEY") private val nomUUID: UUID,
    @Named("NOMENCLATURE_NAME_KEY") private val nomName: String,
    @Named("NOMENCLATURE_UNITS_KEY") private val nomUnits: String,
    private val balanceDataService: WhrBalanceDataService,
    private val catalogDataService: CatalogDataService
) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NomBalanceViewModel(nomUUID, nomName, nomUnits, balanceDataService, catalogDataService) as T
    }
}
