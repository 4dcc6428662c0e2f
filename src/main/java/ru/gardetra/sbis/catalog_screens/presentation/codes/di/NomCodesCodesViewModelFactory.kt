/*
 * Creates the codes screen's view model for ViewModelProvider from values that Dagger injects into
 * one factory instance per PerFeaturLayerScope. create returns a new NomCodesViewModel whatever
 * modelClass is asked for, and passes all eight injected values on in constructor order. The
 * nomenclature name is bound through the "codes_nomenclature_name" qualifier. The name and the
 * barcode feature may be null and are passed on as they are.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_screens.domain.BarCodesController
import ru.gardetra.sbis.catalog_screens.presentation.codes.viewModel.NomCodesViewModel
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Фабрика для VM.
 *
 * @param externalNavigationEvents - события навигации.
 * @param barCodesController - контроллер кодов.
 * @param resourceProvider - ресурсы.
 * @param codesModel - коды.
 * @param changeBoolean - возможность редактировать коды.
 * @param nomenclatureName - наименование номенклатуры.
 * @param barcodeFeature - сканер штрихкодов.
 *
 * @see [NomCodesViewModel].
 */
@PerFeaturLayerScope
internal class NomCodesCodesViewModelFactory @Inject constructor(
    private val externalNavigationEvents: ExternalNavigationEvents,
    private val barCodesController: BarCodesController,
    private val catalogDataService: CatalogDataService,
    private val resourceProvider: ResourceProvider,
    private val codesModel: CodesModel,
    private val changeBoolean: Boolean,
    @Named("codes_nomenclature_name") private val nomenclatureName: String?,
    private val barcodeFeature: BarcodeFeature?
) : ViewModelProvider.Factory {

    /** @SelfDocumented */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked because modelClass is never read; it matches only when
        // NomCodesViewModel is the class requested, as NomCodesModule does.
        @Suppress("UNCHECKED_CAST")
        return NomCodesViewModel(
            externalNavigationEvents,
            barCodesController,
            catalogDataService,
            resourceProvider,
            codesModel,
            changeBoolean,
            nomenclatureName,
            barcodeFeature
        ) as T
    }
}
