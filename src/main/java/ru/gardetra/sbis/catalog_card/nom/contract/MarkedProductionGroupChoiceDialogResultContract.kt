/*
 * Lets a caller pick a marked-production group in a dialog. The caller first calls register with
 * the request key, fragment manager, lifecycle owner and onChoice callback, and the returned
 * Factory then builds the dialog.
 */
package ru.gardetra.sbis.catalog_card.nom.contract

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup

interface MarkedProductionGroupChoiceDialogResultContract {

    fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onChoice: (MarkedProductionGroup?) -> Unit
    ): Factory

    fun interface Factory {

        /**
         * The current selection may be null.
         */
        fun create(
            isTablet: Boolean,
            choicedMarkedProductionGroup: MarkedProductionGroup?
        ): DialogFragment
    }
}
