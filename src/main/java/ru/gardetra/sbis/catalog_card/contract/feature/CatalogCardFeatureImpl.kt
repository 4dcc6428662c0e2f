/*
 * Implements the public catalog card API by mapping each call onto a fragment factory. The
 * nomenclature view and creation calls go through NomenclatureFragment.newInstance with fixed
 * values for the arguments the API does not expose. The selling call hands its params straight to
 * SaleNomenclatureFragment. The body view contract comes from a new NomenclatureBodyView.Factory.
 */
package ru.gardetra.sbis.catalog_card.contract.feature

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureBodyView
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureFragment
import ru.gardetra.sbis.catalog_card.sale.view.SaleNomenclatureFragment
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureBodyViewContract

internal class CatalogCardFeatureImpl : CatalogCardFeature {

    override fun getNomenclatureFragment(
            nomUUID: UUID,
            displayReports: Boolean,
            editModeActive: Boolean,
            restrictTransitionToCodes: Boolean,
            @LayoutRes layoutId: Int?
    ): Fragment {
        // closeAfterSave is fixed to false and no parent or prefilled fields are passed. layoutId
        // is forwarded as given, including null.
        return NomenclatureFragment.newInstance(NomenclatureIdentifier(nomUUID), displayReports, editModeActive,
                closeAfterSave = false, parentNomenclatureUUID = null, prefilledFields = null,
                restrictTransitionToCodes = restrictTransitionToCodes, layoutId = layoutId)
    }

    override fun getNomenclatureFragment(nomenclatureId: Long, editModeActive: Boolean): Fragment {
        // The Long id is wrapped in NomenclatureIdentifier, reports are hidden and code links stay
        // allowed. layoutId is left out, so newInstance's own default applies.
        return NomenclatureFragment.newInstance(id = NomenclatureIdentifier(nomenclatureId),
                needDisplayReports = false, editModeActive = editModeActive, closeAfterSave = false,
                parentNomenclatureUUID = null, prefilledFields = null, restrictTransitionToCodes = false)
    }

    override fun getCreateNomenclatureFragment(
        parentNomUUID: UUID?,
        prefilledFields: CatalogCardFeature.PrefilledFields?,
        needDisplayReports: Boolean,
        closeAfterSave: Boolean,
    ): Fragment {
        // No identifier is passed and edit mode is forced on. The parent UUID and prefilled fields
        // go through as given, and either may be null.
        return NomenclatureFragment.newInstance(
            id = null,
            editModeActive = true,
            closeAfterSave = closeAfterSave,
            parentNomenclatureUUID = parentNomUUID,
            prefilledFields = prefilledFields,
            needDisplayReports = needDisplayReports,
            restrictTransitionToCodes = false
        )
    }

    override fun getSellingNomenclatureFragment(
        params: CatalogCardFeature.SellingNomenclatureInitParams
    ): Fragment {
        // All selling arguments travel in the single Parcelable params object.
        return SaleNomenclatureFragment.newInstance(params)
    }

    override fun getNomenclatureBodyViewContract(): NomenclatureBodyViewContract.Factory {
        // A new factory is created on every call; nothing is cached.
        return NomenclatureBodyView.Factory()
    }
}
