package ru.gardetra.sbis.catalog_card.nom.contract

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryFragmentFactory
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryResult
import ru.gardetra.sbis.catalog_decl.catalog.FragmentContract
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType

/**
 * Интерфейс роутера.
 */
interface NomenclatureRouter {

    /** @SelfDocumented */
    fun showRightFragment(fragment: Fragment)

    /** @SelfDocumented */
    fun onBackPressed(): Boolean

    /** @SelfDocumented */
    fun showNomType()

    /**
     * Контракт фрагмента выбора категории номенклатуры.
     */
    fun getNomenclatureCategoryFragmentContract(): FragmentContract<NomenclatureCategoryFragmentFactory, NomenclatureCategoryResult>? = null

    /** @SelfDocumented */
    fun showVatRate(
        selectedVatRate: NomenclatureVatRate?,
        envd: Boolean?,
        excisableProducts: Boolean?,
        isExcisableReadOnly: Boolean,
        isExcisableProductsVisible: Boolean,
        onChange: (NomenclatureVatRate?, Boolean?, Boolean?) -> Unit
    )

    /** @SelfDocumented */
    fun showUnits(initParams: UnitsNomenclatureInitParams)

    /** @SelfDocumented */
    fun closeSubCartFragment()

    /** @SelfDocumented */
    fun showBalance(nom: Nomenclature)

    /** @SelfDocumented */
    fun hideReports() {}

    /** @SelfDocumented */
    fun showCodes(codesModel: CodesModel, changeMode: Boolean, nomName: String?)

    /** @SelfDocumented */
    fun showBarcodeCapture()

    /** @SelfDocumented */
    fun showReports(nomId: Long) {}

    /** @SelfDocumented */
    fun showMarkedProductionGroupChoice(
        choicedMarkedProductionGroup: MarkedProductionGroup?,
        onChoice: (MarkedProductionGroup?) -> Unit
    )

    /** @SelfDocumented */
    fun showMarkedProductionTypeChoice(
        choicedMarkedProductionType: MarkedProductionType?,
        markedProductionGroup: MarkedProductionGroup?,
        onChoice: (MarkedProductionType?) -> Unit
    )

    /** @SelfDocumented */
    fun showDialogFragment(dialogFragment: DialogFragment, tag: String? = null)
}
