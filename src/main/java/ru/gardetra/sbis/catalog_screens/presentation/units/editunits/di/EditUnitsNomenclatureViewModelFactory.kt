/*
 * Builds the edit-units view model from the packs bound in the component factory and the shared
 * external navigation events. One factory instance lives in each component scope.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.viewModel.EditUnitsNomenclatureViewModel
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Фабрика вью модели для модуля изменения единиц измерения.
 */
@PerFeaturLayerScope
internal class EditUnitsNomenclatureViewModelFactory @Inject constructor(
    private val editableUnits: Packs?,
    private val existsPacks: List<Packs.Pack>,
    private val externalNavigationEvents: ExternalNavigationEvents
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not looked at: whatever class is requested, an
        // EditUnitsNomenclatureViewModel is built, so this factory serves only that view model.
        return EditUnitsNomenclatureViewModel(editableUnits, existsPacks, externalNavigationEvents) as T
    }
}
