/*
 * Defines the contract between the units list screen and its view model. The view model exposes
 * screen state as LiveData, receives user actions through its on… methods, and sends screen
 * transitions through navigationEvents as subclasses of the sealed NavigationEvents.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.contract

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

interface UnitsNomenclatureContract {

    interface ViewModel: ViewModelArch {
        val basePacks: LiveData<UnitsNomenclatureViewState?>
        val additionalPacks: LiveData<List<UnitsNomenclatureViewState>>
        val removeBaseUnits: LiveData<Boolean>
        val changeMode: LiveData<Boolean>
        val addMode: LiveData<Boolean>
        val strBalance: LiveData<String?>
        val navigationEvents: LiveData<NavigationEvents>

        fun onClickAddUnits()
        fun onClickShowUnitsList()
        fun onClosedFragmentRightContainer()
        fun onClickRemoveBaseUnits()
        fun onChangeUnits(classifier: Classifier)
        fun onClickItem(item: UnitsNomenclatureViewState)
        fun onClickRemoveItem(item: UnitsNomenclatureViewState)
        fun onClickConfirmRemoveItem()
        fun onClickDeclineRemoveItem()
        fun onClickAddPacks()
        fun onBackPress(): Boolean
    }

    /**
     * show defaults to true. Only ShowUnitsList can pass a different value, which lets one event
     * type both open and close the list.
     */
    sealed class NavigationEvents(
        val show: Boolean = true
    ) {
        class ShowUnitsList(show: Boolean): NavigationEvents(show)

        /**
         * Carries the existing packs and the units to edit, which match the arguments taken by the
         * edit-units view model.
         */
        class ShowAddUnits(
            val existsPacks: List<Packs.Pack>,
            val editableUnits: Packs?,
            val baseUnit: String?
        ): NavigationEvents()

        /**
         * Both texts are given as string resource ids; subtitleRes is optional and null by
         * default.
         */
        class ShowErrorDialog(
                @StringRes val titleRes: Int,
                @StringRes val subtitleRes: Int? = null
        ): NavigationEvents()

        class ShowAddPack(
            val baseListPacks: List<Packs>,
            val editablePack: Packs?
        ): NavigationEvents()

        /**
         * Has no payload, so a single shared instance serves every confirmation request.
         */
        object ShowConfirmRemoveDialog: NavigationEvents()
    }

}
