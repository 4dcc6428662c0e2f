/*
 * Opens the details of a catalog item by adding the fragment from the module dependency to the
 * screen's container. The fragment enters with right-side animations and goes on the back stack. A
 * fixed tag marks it, so a second request while it is still present is ignored.
 */
package ru.gardetra.sbis.additional_nomenclatures.presentation.router

import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.additional_nomenclatures.contract.AdditionalNomenclaturesDependency
import ru.gardetra.sbis.additional_nomenclatures.contract.internal.AdditionalNomenclaturesRouter
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter
import ru.gardetra.sbis.viper.arch.router.FragmentTransactionCustomAnimations

internal class AdditionalNomenclaturesPhoneRouter(
    private val dependency: AdditionalNomenclaturesDependency,
    androidComponent: AndroidComponent,
    containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), AdditionalNomenclaturesRouter {

    /**
     * @SelfDocumented
     */
    override fun toNomenclatureDetails(params: CatalogDetailsBy) {
        // Needs the activity to be a FragmentActivity; the cast fails for any other activity.
        val fragmentManager = (androidComponent.activity as FragmentActivity).supportFragmentManager

        // If a details fragment with this tag is already present, nothing is added. Two quick taps
        // therefore open only one screen.
        if (fragmentManager.findFragmentByTag(CATALOG_ITEM_DETAILS_ADD_NOM_FRAGMENT_TAG) != null) return

        // The fragment is added with the same tag the guard checks. Because it is on the back
        // stack, going back removes it, and the next tap can open details again.
        addFragmentWithBackStack(
            fragmentManager,
            dependency.getCatalogItemDetailsFragment(params),
            containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations,
            CATALOG_ITEM_DETAILS_ADD_NOM_FRAGMENT_TAG
        )
    }

    companion object {
        private const val CATALOG_ITEM_DETAILS_ADD_NOM_FRAGMENT_TAG = "CATALOG_ITEM_DETAILS_ADD_NOM_FRAGMENT_TAG"
    }
}
