package ru.gardetra.sbis.catalog.presentation.module.list.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.catalog.presentation.module.list.contract.CatalogContract
import ru.gardetra.sbis.catalog.presentation.module.list.viewmodel.CatalogViewModel

/**
 * Dagger модуль экрана списка каталога.
 */
@Module
internal class CatalogDiModule {

    /** VM списка каталога, общая для фрагмента; [catalogVMFactory] создаёт её при первом запросе. */
    @Provides
    fun provideCatalogViewModel(fragment: Fragment, catalogVMFactory: CatalogVMFactory): CatalogContract.ViewModel =
        ViewModelProvider(fragment, catalogVMFactory).get(CatalogViewModel::class.java)
}
