package ru.gardetra.sbis.catalog_card.nom.contract

import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryFragmentFactory
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryResult
import ru.gardetra.sbis.catalog_decl.catalog.FragmentContract
import ru.gardetra.sbis.design.container.SbisContainer

/**
 * Зависимые фрагменты внешних модулей.
 */
interface NomenclatureCardDependentFragments {

    /**
     * Контракт активити сканирования штрихкодов.
     */
    fun getBarcodeCaptureActivity(): ActivityResultContract<Unit, String>? {
        // Every method here defaults to null, so an implementation overrides only what its module
        // provides, and callers must treat null as unavailable.
        return null
    }

    fun getNomTypeFragment(): Fragment? {
        return null
    }

    fun getNomUnitsFragment(initParams: UnitsNomenclatureInitParams): Fragment? {
        return null
    }

    fun getBalanceFragment(nom: Nomenclature): Fragment? {
        return null
    }

    /**
     * Фабричный метод для получения модалки выбора вида маркированной продукции.
     */
    fun getMarkedProductionTypeChoiceDialog(): MarkedProductionTypeChoiceDialogResultContract? {
        // The dialog and fragment lookups are independent, so either may be null while the other
        // is not.
        return null
    }

    /**
     * Фабричный метод для получения фрагмента выбора вида маркированной продукции.
     */
    fun getMarkedProductionTypeChoiceFragment(): MarkedProductionTypeChoiceFragmentResultContract? {
        return null
    }

    /**
     * Фабричный метод для получения модалки выбора группы маркированной продукции.
     */
    fun getMarkedProductionGroupChoiceDialog(): MarkedProductionGroupChoiceDialogResultContract? {
        return null
    }

    /**
     * Фабричный метод для получения фрагмента выбора группы маркированной продукции.
     */
    fun getMarkedProductionGroupChoiceFragment(): MarkedProductionGroupChoiceFragmentResultContract? {
        return null
    }

    /**
     * Фабричный метод для получения диалога изменения ставки НДС
     */
    fun getVatRateDialogFragment(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        isTablet: Boolean,
        selectedVatRate: NomenclatureVatRate?,
        envd: Boolean?,
        excisableProducts: Boolean?,
        isExcisableReadOnly: Boolean,
        isExcisableProductsVisible: Boolean,
        onChange: (NomenclatureVatRate, envd: Boolean, excisableProducts: Boolean) -> Unit
    ): DialogFragment? {
        // envd and excisableProducts arrive nullable, but onChange takes non-null values, so the
        // dialog must settle both before reporting a change.
        return null
    }

    /**
     * Фабричный метод для получения диалога изменения ставки НДС для ритейла
     */
    fun getVatRateDialogRetailFragment(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        selectedVatRate: NomenclatureVatRate?,
        envd: Boolean?,
        excisableProducts: Boolean?,
        isExcisableReadOnly: Boolean,
        isExcisableProductsVisible: Boolean,
        onChange: (NomenclatureVatRate, envd: Boolean, excisableProducts: Boolean) -> Unit
    ): SbisContainer? {
        // This takes the same inputs as getVatRateDialogFragment minus isTablet, and yields an
        // SbisContainer instead of a DialogFragment.
        return null
    }


    /**
     * Фабричный метод для получения фрагмента выбора маркированной продукции.
     */
    fun getCodesFragment(
        codesModel: CodesModel,
        changeMode: Boolean,
        nomName: String?
    ): SbisContainer? {
        return null
    }

    /**
     * Фабричный метод для получения диалога выбора маркированной продукции.
     */
    fun getCodesDialogFragment(
        codesModel: CodesModel,
        changeMode: Boolean,
        nomName: String?,
        isTablet: Boolean = false
    ): DialogFragment? {
        // Unlike getCodesFragment, this takes isTablet, and omitting it is the same as passing
        // false.
        return null
    }

    /**
     * Контракт фрагмента выбора категории ограничений номенклатуры.
     */
    fun getNomenclatureCategoryFragmentContract(): FragmentContract<NomenclatureCategoryFragmentFactory, NomenclatureCategoryResult>? {
        return null
    }
}
