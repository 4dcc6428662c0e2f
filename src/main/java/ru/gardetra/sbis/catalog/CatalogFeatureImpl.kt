/*
 * Acts as the entry point of the catalog feature: it builds fragments by delegating to the catalog
 * list module, the sale module and the catalog card feature, and looks services up in the DI
 * component that CatalogComponentProvider returns for a Context. Fragment methods mostly repack
 * their arguments into the parameter objects the delegates expect. The select-host contract pairs
 * a dialog factory with Bundle result decoding under one request key.
 */
package ru.gardetra.sbis.catalog

import android.content.Context

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import java.util.UUID

import android.os.Bundle

import ru.gardetra.sbis.catalog.presentation.module.base.list.view.fragment.CatalogHostFragment
import ru.gardetra.sbis.catalog.presentation.module.list.CatalogModule
import ru.gardetra.sbis.catalog.presentation.module.list.CatalogModuleContract
import ru.gardetra.sbis.catalog.presentation.module.sale.CatalogSaleModule
import ru.gardetra.sbis.catalog.presentation.module.sale.CatalogSaleModuleContract
import ru.gardetra.sbis.catalog.presentation.module.selectNomenclature.SelectCatalogHostFragment
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeatureImpl
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogExternalNavigationEventsProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListViewConfig
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogSelectHostFactory
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogSelectHostResult
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType
import ru.gardetra.sbis.catalog_decl.catalog.OperationType
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.DefaultFragmentContract

/** Реализация [CatalogFeature] */
class CatalogFeatureImpl : CatalogFeature {

    /**
     * The three delegates are created eagerly with the feature object and are not injected, so
     * every CatalogFeatureImpl holds its own instances.
     */
    private val catalogModule: CatalogModuleContract = CatalogModule()
    private val catalogSaleModule: CatalogSaleModuleContract = CatalogSaleModule()
    private val baseNomModule: CatalogCardFeature = CatalogCardFeatureImpl()

    override fun getCatalogCartDataService(context: Context): CatalogCartDataService {
        // Each call resolves the component again through CatalogComponentProvider, so the returned
        // service is whatever that component provides for this context at call time.
        return CatalogComponentProvider.get(context).catalogCartDataService()
    }

    override fun getCatalogItemProvider(context: Context): CatalogItemProvider {
        return CatalogComponentProvider.get(context).catalogItemProvider()
    }

    override fun createCatalogHostFragment(
        displayReports: Boolean,
        displayModifier: Boolean,
        editModeActive: Boolean,
        catalogListViewConfig: CatalogListViewConfig,
    ): Fragment {
        return CatalogHostFragment.newInstance(displayReports, editModeActive, catalogListViewConfig)
    }

    override fun createCatalogFragment(
        catalogFolder: CatalogItemData?,
        forceShowBackBtn: Boolean?,
        searchText: String?,
        sortType: CatalogSortType?,
        editModeActive: Boolean,
        swipeBackEnable: Boolean,
        catalogListViewConfig: CatalogListViewConfig
    ): Fragment {
        // Folder, edit mode and sort type are packed into CatalogListDataParams; the remaining
        // arguments go to the list module positionally.
        return catalogModule.createFragment(
            CatalogFeature.CatalogListDataParams(
                parentFolder = catalogFolder,
                editModeActive = editModeActive,
                sortType = sortType
            ),
            forceShowBackBtn,
            searchText,
            swipeBackEnable,
            catalogListViewConfig
        )
    }

    override fun createCatalogSaleFragment(
        dataParams: CatalogFeature.CatalogListDataParams,
        forceShowBackBtn: Boolean?,
        catalogListViewConfig: CatalogListViewConfig
    ): Fragment {
        // Passes the caller's CatalogListDataParams through unchanged, whereas
        // createCatalogFragment builds them itself.
        return catalogSaleModule.createFragment(dataParams, forceShowBackBtn, catalogListViewConfig)
    }

    override fun createNomenclatureFragment(
        nomenclatureUUID: UUID,
        displayReports: Boolean,
        @StringRes forceToolbarTitleStringId: Int?,
        forceToolBarTitle: String?,
        swipeBackEnable: Boolean,
        displayModifier: Boolean,
        layoutId: Int?,
        editModeActive: Boolean,
        restrictTransitionToCodes: Boolean
    ): Fragment {
        // Arguments are passed in the delegate's order, with editModeActive ahead of
        // restrictTransitionToCodes and layoutId last, which is not the order of this method's own
        // parameters.
        return baseNomModule.getNomenclatureFragment(
            nomenclatureUUID,
            displayReports,
            editModeActive,
            restrictTransitionToCodes,
            layoutId
        )
    }

    override fun createNomenclatureFragment(
        nomenclatureId: Long,
        editModeActive: Boolean
    ): Fragment {
        // This overload locates the nomenclature by a numeric id instead of a UUID and forwards
        // only the edit mode flag with it.
        return baseNomModule.getNomenclatureFragment(
            nomenclatureId,
            editModeActive
        )
    }

    override fun createChooseFromCatalogHostFragment(
        initialSearchQuery: String?,
        priceListId: Long?,
        supportTransitionOnMultiSelectionMode: Boolean
    ): Fragment {
        TODO("not implemented")
    }

    override fun createSellingNomenclatureFragment(
        operationUUID: UUID,
        nomenclatureUUID: UUID,
        saleNomenclatureUUID: UUID,
        priceEditable: Boolean,
        operationType: OperationType,
        isMarkedCodeAvailable: Boolean
    ): Fragment {
        // The constructor order puts saleNomenclatureUUID before nomenclatureUUID, the reverse of
        // this method's parameters; both are UUID, so swapping them would still compile.
        return baseNomModule.getSellingNomenclatureFragment(
            CatalogCardFeature.SellingNomenclatureInitParams(
                operationUUID,
                saleNomenclatureUUID,
                nomenclatureUUID,
                priceEditable,
                operationType,
                isMarkedCodeAvailable
            )
        )
    }

    /**
     * Like the other service getters, this resolves the component from the given context on every
     * call.
     */
    override fun getExternalNavigationEventsProvider(appContext: Context): CatalogExternalNavigationEventsProvider =
        CatalogComponentProvider.get(appContext).externalNavigationEvents()

    override fun createCatalogSelectHostContract(requestKey: String): DefaultFragmentContract<CatalogSelectHostFactory, CatalogSelectHostResult> {
        // Builds a new anonymous contract per call; the same requestKey is handed to the dialog
        // fragment and exposed as the contract's own key, so the fragment and whoever reads the
        // result work with one key.
        return object : DefaultFragmentContract<CatalogSelectHostFactory, CatalogSelectHostResult>() {

            /**
             * This is a custom getter, so each read of factory yields a new factory object; the
             * factories hold no state apart from the captured key.
             */
            override val factory: CatalogSelectHostFactory get() = object : CatalogSelectHostFactory {
                override fun create(
                    dataParams: CatalogFeature.CatalogListDataParams,
                    forceShowBackBtn: Boolean?,
                    catalogListViewConfig: CatalogListViewConfig,
                    asSideWindow: Boolean
                ): DialogFragment {
                    return SelectCatalogHostFragment.newInstance(
                        dataParams,
                        forceShowBackBtn,
                        catalogListViewConfig,
                        asSideWindow,
                        requestKey
                    )
                }
            }

            override val requestKey: String = requestKey

            override fun extractResult(data: Bundle): CatalogSelectHostResult {
                // Delegates decoding of the result Bundle to
                // SelectCatalogHostFragment.extractResult; the contract itself reads no keys from
                // it.
                return SelectCatalogHostFragment.extractResult(data)
            }
        }
    }
}
