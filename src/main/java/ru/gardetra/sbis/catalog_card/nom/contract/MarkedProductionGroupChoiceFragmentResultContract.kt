/*
 * Lets a caller pick a marked-production group in a plain Fragment. register takes the request
 * key, fragment manager, lifecycle owner and a callback whose argument may be null, and returns
 * the Factory that builds the fragment.
 */
package ru.gardetra.sbis.catalog_card.nom.contract

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup

interface MarkedProductionGroupChoiceFragmentResultContract {

    fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onChoice: (MarkedProductionGroup?) -> Unit
    ): Factory

    fun interface Factory {

        fun create(choicedMarkedProductionGroup: MarkedProductionGroup?): Fragment
    }
}
