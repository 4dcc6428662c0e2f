/*
 * Lets a caller pick a marked-production type in a plain Fragment. register takes the request key,
 * fragment manager, lifecycle owner and onChoice callback, and returns the Factory that builds the
 * fragment.
 */
package ru.gardetra.sbis.catalog_card.nom.contract

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType

interface MarkedProductionTypeChoiceFragmentResultContract {

    fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onChoice: (MarkedProductionType?) -> Unit
    ): Factory

    fun interface Factory {

        /**
         * The group is passed alongside the current type, and either may be null.
         */
        fun create(
            choicedMarkedProductionType: MarkedProductionType?,
            markedProductionGroup: MarkedProductionGroup?
        ): Fragment
    }
}
