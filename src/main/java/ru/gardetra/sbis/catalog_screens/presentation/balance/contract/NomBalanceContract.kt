/*
 * Declares how the balance screen's view model and its hosting fragment talk to each other. The
 * view model takes search text and exposes a view state and a stream of navigation events. The
 * host exposes that view model and handles back presses.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.contract

import androidx.lifecycle.LiveData

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

interface NomBalanceContract {

    interface ViewModel : ViewModelArch {

        /**
         * The fragment passes null when the query is blank, and passes non-null text only once it
         * qualifies as a search.
         */
        fun onSearch(text: String?)
        val navigation: LiveData<ModuleNavigationEvent>
        val viewState: NomBalanceViewState
        sealed class ModuleNavigationEvent {
            object BackPress : ModuleNavigationEvent()
            object OnClickSearch : ModuleNavigationEvent()
        }
    }

    interface Host : FragmentBackPress {
        val getHostViewModel: NomBalanceContract.ViewModel
    }
}
