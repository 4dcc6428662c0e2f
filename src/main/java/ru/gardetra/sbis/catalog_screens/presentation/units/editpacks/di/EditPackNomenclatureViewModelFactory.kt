/*
 * Builds the pack edit view model for ViewModelProvider from the feature-scoped store, the base
 * pack list and the optional pack being edited.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.viewmodel.EditPackNomenclatureViewModel
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Фабрика вью модели для модуля добавления/изменения упаковки.
 */

@PerFeaturLayerScope
internal class EditPackNomenclatureViewModelFactory @Inject constructor(
    private val store: UnitsNomenclatureStore,
    private val basePacksList: List<Packs>,
    private val editablePacks: Packs?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Always builds EditPackNomenclatureViewModel, whatever modelClass asks for, so the
        // unchecked cast holds only for that class or one of its supertypes.
        return EditPackNomenclatureViewModel(store, basePacksList, editablePacks) as T
    }
}
