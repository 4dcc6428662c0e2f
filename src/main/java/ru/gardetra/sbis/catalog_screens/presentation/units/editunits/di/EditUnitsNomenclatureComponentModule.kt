package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.viewModel.EditUnitsNomenclatureViewModel

/**
 * Dagger модуль модуля изменения единиц измерения.
 */
@Module
internal class EditUnitsNomenclatureComponentModule {

    /**
     * Вью-модель живёт у владельца, переданного в фабрику компонента.
     */
    @Provides
    fun provideViewModel(
        storeOwner: ViewModelStoreOwner,
        factory: EditUnitsNomenclatureViewModelFactory
    ): EditUnitsNomenclatureContract.ViewModel =
        ViewModelProvider(storeOwner, factory).get(EditUnitsNomenclatureViewModel::class.java)
}
