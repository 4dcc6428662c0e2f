/*
 * Drives the catalog list screen. It turns folder, nomenclature, plus, filter and add clicks into
 * router events for the host, and applies filter results to the shared filter before refreshing
 * the list. Adding is two-step: onClickAddOptions sends two options, and the host returns the
 * chosen one through the fragment to onChoiceAddOptions. That method either sends a
 * create-nomenclature event or fires createFolder for the fragment. Filter values travel in
 * CatalogFilterModel with the organization as Int and are stored in the filter with it as Long.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.viewmodel

import androidx.lifecycle.MutableLiveData

import java.util.UUID

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.BaseCatalogViewModel
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModel
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog.presentation.module.list.CatalogModuleContract
import ru.gardetra.sbis.catalog.presentation.module.list.contract.CatalogContract
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListDataParams
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListViewConfig
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.ClickFolder
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.ClickNomenclature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.SelectItem
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * View-model списка каталога: навигация по папкам, открытие и выбор номенклатуры, фильтр,
 * добавление папки/номенклатуры. События уходят хосту через [RouterNavigationEvent].
 */
internal class CatalogViewModel(
    routerModule: RouterNavigationEvent,
    private val resourcesProvider: ResourceProvider,
    private val networkUtils: AlternativeNetworkUtils,
    catalogListDataSource: CatalogListDataSource,
    private val barcodeFeature: BarcodeFeature?,
    dataParams: CatalogListDataParams,
    errorMessageProvider: CatalogErrorMessageProvider,
    loginInterface: LoginInterface,
    externalNavigationEvents: ExternalNavigationEvents,
    userSettingsDataServiceImpl: CatalogUserSettingsDataService,
    viewParams: CatalogListViewConfig
) : BaseCatalogViewModel(
    routerModule,
    catalogListDataSource,
    dataParams,
    loginInterface,
    externalNavigationEvents,
    errorMessageProvider = errorMessageProvider,
    viewConfig = viewParams,
    userSettingsDataServiceImpl = userSettingsDataServiceImpl
),
    CatalogContract.ViewModel {

    /** Создание доступно в режиме редактирования каталога. */
    override val creationAvailable = MutableLiveData(dataParams.editModeActive)

    /**
     * Every start repeats both flags to the host. Creation is sent as currently held, with null
     * counting as false. Scanning is sent as available exactly when a barcode feature was
     * injected.
     */
    override fun onStartView() {
        super.onStartView()
        routerModule.sendNavigationEvent(CatalogModuleContract.ChangeAvailableCreation(creationAvailable.value == true))
        routerModule.sendNavigationEvent(CatalogModuleContract.ChangeAvailableScan(barcodeFeature != null))
    }

    override fun clickFolder(catalogFolder: CatalogItemData) {
        // The current warehouse, organization and sort travel with the folder, so the opened
        // folder is listed with the same filter. The organization id is narrowed from Long to Int.
        routerModule.sendNavigationEvent(
            ClickFolder(catalogFolder, filter.withBalanceFor, filter.withBalanceForOrg?.toInt(), filter.sort)
        )
    }

    override fun clickNomenclature(catalogNomenclature: CatalogItemData) {
        routerModule.sendNavigationEvent(ClickNomenclature(catalogNomenclature))
    }

    override fun clickPlus(item: CatalogItemData) {
        routerModule.sendNavigationEvent(SelectItem(item))
    }

    override fun onClickFilterOption() {
        // The dialog starts from the current sort, warehouse and organization. Its result comes
        // back through onFilterChanged.
        routerModule.sendNavigationEvent(
            CatalogModuleContract.ClickFilter(
                CatalogFilterModel(filter.sort, filter.withBalanceFor, filter.withBalanceForOrg?.toInt())
            )
        )
    }

    override fun onClickAddOptions() {
        // The option values are the ADD_FOLDER and ADD_NOMENCLATURE constants, which
        // onChoiceAddOptions matches again when the host returns the user's choice.
        routerModule.sendNavigationEvent(
            CatalogModuleContract.ClickAddOptions(
                listOf(
                    BottomSheetOption(resourcesProvider.getString(R.string.catalog_folder_title_menu), ADD_FOLDER),
                    BottomSheetOption(
                        resourcesProvider.getString(ru.gardetra.sbis.catalog_common.R.string.catalog_common_mp_product_name),
                        ADD_NOMENCLATURE
                    )
                )
            )
        )
    }

    override fun onChoiceAddOptions(item: BottomSheetOption) {
        // Any other option value is ignored. Both branches target the current parent folder;
        // without one, the uuid is null, meaning the root.
        when (item.value) {
            ADD_NOMENCLATURE -> routerModule.sendNavigationEvent(
                CatalogModuleContract.ClickCreateNomenclature(dataParams.parentFolder?.uuid)
            )
            // Folder creation is not routed to the host. The fragment observes this event and
            // opens the folder screen itself.
            ADD_FOLDER -> createFolder.value = dataParams.parentFolder?.uuid
        }
    }

    /** Запрос экрана создания папки в папке (uuid родителя, null - корень); открывает фрагмент. */
    val createFolder = SingleLiveEvent<UUID?>()

    /** Применить выбранные в окне фильтра сортировку, склад и организацию; сортировка запоминается. */
    fun onFilterChanged(filterModel: CatalogFilterModel) {
        // The sort is saved before the filter changes. The refresh then reloads the list with all
        // three values applied.
        userSettingsDataServiceImpl.saveSortType(filterModel.sortType)
        filter.sort = filterModel.sortType
        filter.withBalanceFor = filterModel.filterByWarehouse
        filter.withBalanceForOrg = filterModel.filterByOrganization?.toLong()
        stateController.refresh(filter)
    }

    override fun showEmptyError(show: Boolean, error: Throwable?) {
        // The no-connection placeholder is chosen only when the empty state is being shown and the
        // device is offline. Hiding it, or an empty list while online, goes to the base handling.
        if (show && !networkUtils.isConnected()) {
            emptyData.value = ViewModelArch.EmptyData.NoConnection
        } else {
            super.showEmptyError(show, error)
        }
    }

    private companion object {
        /** Опция добавления папки. */
        const val ADD_FOLDER = 0

        /** Опция добавления номенклатуры. */
        const val ADD_NOMENCLATURE = 1
    }
}
