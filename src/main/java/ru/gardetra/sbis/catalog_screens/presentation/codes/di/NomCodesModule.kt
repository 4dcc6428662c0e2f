package ru.gardetra.sbis.catalog_screens.presentation.codes.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesContract
import ru.gardetra.sbis.catalog_screens.presentation.codes.viewModel.NomCodesViewModel

/**
 * Dagger модуль для экрана кодов.
 */
@Module
internal class NomCodesModule {

    /**
     * Получить NomCodesContract.ViewModel.
     */
    @Provides
    fun provideViewModel(fragment: Fragment, factory: NomCodesCodesViewModelFactory): NomCodesContract.ViewModel =
        ViewModelProvider(fragment, factory).get(NomCodesViewModel::class.java)

    /** @SelfDocumented */
    @Provides
    fun provideBarcodeFeature(feature: BarcodeFeature?): BarcodeReaderFeature? = feature?.barcodeReaderFeature
}
