/*
 * Registers a result listener for requestKey on the caller's FragmentManager and returns a factory
 * that builds MarkedProductionGroupChoiceRetailFragment as a plain Fragment, with no dialog
 * container or result proxy. The caller decides where to place it, and the fragment's result must
 * reach that manager directly.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.MarkedProductionGroupChoiceRetailFragment

/**
 * Реализация [MarkedProductionGroupRetailInputModuleContract]
 *
 * Модуль выбора вида товара
 */
class MarkedProductionGroupRetailInputModule : MarkedProductionGroupRetailInputModuleContract {

    override fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onChoice: (MarkedProductionGroup?) -> Unit,
    ): MarkedProductionGroupRetailInputModuleContract.Factory {
        // Bound to lifecycleOwner; the value from extractResult, null included, is handed to
        // onChoice.
        fragmentManager.setFragmentResultListener(requestKey, lifecycleOwner) { resultKey, result ->
            if (requestKey == resultKey) {
                onChoice.invoke(MarkedProductionGroupChoiceRetailFragment.extractResult(result))
            }
        }
        return object : MarkedProductionGroupRetailInputModuleContract.Factory {

            /**
             * Each call builds a new fragment with the registered key and the group to preselect.
             */
            override fun create(
                choicedMarkedProductionGroup: MarkedProductionGroup?,
            ): Fragment =
                MarkedProductionGroupChoiceRetailFragment.createInstance(
                    requestKey,
                    choicedMarkedProductionGroup
                )
        }
    }
}
