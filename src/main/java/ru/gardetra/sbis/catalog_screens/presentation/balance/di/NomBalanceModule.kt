package ru.gardetra.sbis.catalog_screens.presentation.balance.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewModel

/**
 * Dagger модуль для экрана остатков номенклатуры.
 */
@Module
internal class NomBalanceModule {

    /**
     * Получить NomBalanceContract.ViewModel.
     */
    @Provides
    fun provideViewModel(fragment: Fragment, factory: NomCodesCodesViewModelFactory): NomBalanceContract.ViewModel =
        ViewModelProvider(fragment, factory).get(NomBalanceViewModel::class.java)
}
