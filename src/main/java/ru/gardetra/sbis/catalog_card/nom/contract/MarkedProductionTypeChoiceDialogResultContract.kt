/*
 * Lets a caller pick a marked-production type in a dialog. register must be called first with the
 * request key, fragment manager, lifecycle owner and onChoice callback, and the Factory it returns
 * builds the dialog.
 */
package ru.gardetra.sbis.catalog_card.nom.contract

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType

interface MarkedProductionTypeChoiceDialogResultContract {

    fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onChoice: (MarkedProductionType?) -> Unit
    ): Factory

    fun interface Factory {

        /**
         * The current type and the group may each be null.
         */
        fun create(
            isTablet: Boolean,
            choicedMarkedProductionType: MarkedProductionType?,
            markedProductionGroup: MarkedProductionGroup?
        ): DialogFragment
    }
}
