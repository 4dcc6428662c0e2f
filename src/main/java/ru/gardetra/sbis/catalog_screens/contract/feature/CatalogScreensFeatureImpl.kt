/*
 * Maps each entry point of the catalog screens feature to a concrete screen or module. Fragments
 * come from their classes' static factory methods, while modules and the category contract are
 * built directly with constructors. The class keeps no state, so calls may come in any order and
 * each call builds a new object. Arguments pass through unchanged, except that the classifiers
 * host is always given true.
 */
package ru.gardetra.sbis.catalog_screens.contract.feature

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_screens.presentation.balance.view.NomBalanceFragment
import ru.gardetra.sbis.catalog_screens.presentation.balance.view.NomBalanceFragmentRetail
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersHostFragment
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.CodesDialogFragment
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.CodesSelectionFragment
import ru.gardetra.sbis.catalog_screens.presentation.folder.view.FolderFragment
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.MarkedProductionGroupInputModule
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.MarkedProductionGroupInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.MarkedProductionGroupRetailInputModule
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.MarkedProductionGroupRetailInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.MarkedProductionTypeInputModule
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.MarkedProductionTypeInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.MarkedProductionTypeRetailInputModule
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.MarkedProductionTypeRetailInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.NomenclatureTypeHostFragment
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.NomenclatureCategoryFragmentContract
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureFragmentDefaultHost
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureFragmentRetail
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.VatRateModule
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.VatRateModuleContract
import ru.gardetra.sbis.design.container.SbisContainer

/** Имплементация фичи, реализуемой API. */
class CatalogScreensFeatureImpl : CatalogScreensFeature {

    /**
     * This is the base balance screen, and the retail variant below takes the same nomenclature.
     */
    override fun nomBalanceFragment(nom: Nomenclature): Fragment = NomBalanceFragment.newInstance(nom)

    override fun nomBalanceFragmentRetail(nom: Nomenclature): Fragment = NomBalanceFragmentRetail.newInstance(nom)

    /**
     * A fixed true goes to the factory, so callers of the feature cannot choose this flag.
     */
    override fun classifiersHostFragment(): Fragment = ClassifiersHostFragment.newInstance(true)

    /**
     * The declared result is the design system's container rather than a Fragment, and the dialog
     * factory's result is returned as that type.
     */
    override fun codesDialogFragment(
        codesModel: CodesModel,
        changeMode: Boolean,
        nomName: String?
    ): SbisContainer = CodesDialogFragment.newInstance(codesModel, changeMode, nomName)

    /**
     * Kotlin forbids default values on overrides, so the interface's isTablet default of false
     * also applies to calls made through this class.
     */
    override fun codesSelectionFragment(
        codesModel: CodesModel,
        changeMode: Boolean,
        nomName: String?,
        isTablet: Boolean
    ): DialogFragment = CodesSelectionFragment.createInstance(codesModel, changeMode, nomName, isTablet)

    /**
     * A new module is built on every call and nothing is cached, so two callers never share one
     * instance.
     */
    override fun vatRateModule(): VatRateModuleContract = VatRateModule()

    /**
     * A null parentUUID is passed to the factory as it is.
     */
    override fun folderFragment(parentUUID: UUID?): Fragment = FolderFragment.newInstance(parentUUID)

    override fun nomenclatureTypeHostFragment(): Fragment = NomenclatureTypeHostFragment.newInstance()

    /**
     * The return type narrows the interface's generic FragmentContract to this concrete subtype.
     * When the caller omits requestKey, the interface's default "NOM_CATEGORY" is used.
     */
    override fun getNomenclatureCategoryFragmentContract(requestKey: String): NomenclatureCategoryFragmentContract =
        NomenclatureCategoryFragmentContract(requestKey)

    /**
     * The default host and the retail variant below receive the same init params unchanged.
     */
    override fun unitsHostFragment(initParams: UnitsNomenclatureInitParams): Fragment =
        UnitsNomenclatureFragmentDefaultHost.newInstance(initParams)

    override fun unitsHostFragmentRetail(initParams: UnitsNomenclatureInitParams): Fragment =
        UnitsNomenclatureFragmentRetail.newInstance(initParams)

    /** Модуль выбора группы маркированной продукции. */
    override fun markedProductionGroupChoiceDialog(): MarkedProductionGroupInputModuleContract =
        MarkedProductionGroupInputModule()

    /**
     * This retail variant of group choice returns its own contract type, separate from the dialog
     * variant above.
     */
    override fun markedProductionGroupChoiceFragment(): MarkedProductionGroupRetailInputModuleContract =
        MarkedProductionGroupRetailInputModule()

    override fun markedProductionTypeChoiceDialog(): MarkedProductionTypeInputModuleContract =
        MarkedProductionTypeInputModule()

    /**
     * Type choice mirrors group choice, with a dialog variant and a retail variant that are each
     * built fresh per call.
     */
    override fun markedProductionTypeChoiceFragment(): MarkedProductionTypeRetailInputModuleContract =
        MarkedProductionTypeRetailInputModule()

}
