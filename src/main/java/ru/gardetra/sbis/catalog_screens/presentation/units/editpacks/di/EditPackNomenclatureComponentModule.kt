package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.viewmodel.EditPackNomenclatureViewModel

/**
 * Dagger модуль модуля добавления/изменения упаковки.
 */
@Module
internal class EditPackNomenclatureComponentModule {

    /**
     * Вью-модель живёт у владельца, переданного в фабрику компонента.
     */
    @Provides
    fun provideViewModel(
        owner: ViewModelStoreOwner,
        factory: EditPackNomenclatureViewModelFactory
    ): EditPackNomenclatureContract.ViewModel =
        ViewModelProvider(owner, factory).get(EditPackNomenclatureViewModel::class.java)
}
