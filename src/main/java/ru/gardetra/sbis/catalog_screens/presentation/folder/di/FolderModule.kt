package ru.gardetra.sbis.catalog_screens.presentation.folder.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract
import ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel.FolderViewModel

/**
 * Dagger модуль для экрана папки.
 */
@Module
internal class FolderModule {

    /**
     * Получить FolderContract.ViewModel.
     */
    @Provides
    fun provideViewModel(fragment: Fragment, factory: RetailFolderViewModelFactory): FolderContract.ViewModel =
        ViewModelProvider(fragment, factory).get(FolderViewModel::class.java)
}
