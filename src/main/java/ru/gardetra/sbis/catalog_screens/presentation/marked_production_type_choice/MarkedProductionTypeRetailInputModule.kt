/*
 * Does the same for the retail screen, but without a dialog wrapper. register listens on the
 * host's fragment manager for requestKey and returns a factory that builds the bare
 * MarkedProductionTypeChoiceRetailFragment. No proxy relays results here, so onChoice fires only
 * for results set directly on that host manager.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.view.MarkedProductionTypeChoiceRetailFragment

class MarkedProductionTypeRetailInputModule : MarkedProductionTypeRetailInputModuleContract {

    override fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onChoice: (MarkedProductionType?) -> Unit
    ): MarkedProductionTypeRetailInputModuleContract.Factory {
        // The listener is tied to lifecycleOwner, and registering again with the same key replaces
        // it.
        fragmentManager.setFragmentResultListener(requestKey, lifecycleOwner) { resultKey, bundle ->
            if (requestKey == resultKey) {
                // A null result from extractResult is passed to onChoice as is.
                onChoice(MarkedProductionTypeChoiceRetailFragment.extractResult(bundle))
            }
        }

        return object : MarkedProductionTypeRetailInputModuleContract.Factory {
            /**
             * Each call creates a new fragment instance for the same requestKey.
             */
            override fun create(
                choicedMarkedProductionType: MarkedProductionType?,
                markedProductionGroup: MarkedProductionGroup?
            ): Fragment =
                MarkedProductionTypeChoiceRetailFragment.createInstance(
                    requestKey,
                    choicedMarkedProductionType,
                    markedProductionGroup
                )
        }
    }
}
