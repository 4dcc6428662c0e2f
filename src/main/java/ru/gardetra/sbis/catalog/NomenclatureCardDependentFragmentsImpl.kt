/*
 * Supplies the nomenclature card with screens and result contracts, all taken from the catalog
 * screens feature. The units and balance screens choose the retail or default variant from the app
 * theme on each call. The marked-production choosers forward each module's registration and wrap
 * its factory in the card's own Factory type. Both VAT rate dialogs share one request key and one
 * listener adapter. The camera scanner contract is offered only when a barcode reader feature
 * exists.
 */
package ru.gardetra.sbis.catalog

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

import javax.inject.Inject

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_card.nom.contract.MarkedProductionGroupChoiceDialogResultContract
import ru.gardetra.sbis.catalog_card.nom.contract.MarkedProductionGroupChoiceFragmentResultContract
import ru.gardetra.sbis.catalog_card.nom.contract.MarkedProductionTypeChoiceDialogResultContract
import ru.gardetra.sbis.catalog_card.nom.contract.MarkedProductionTypeChoiceFragmentResultContract
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureCardDependentFragments
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.isThemeRetail
import ru.gardetra.sbis.catalog_decl.catalog.FragmentContract
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryFragmentFactory
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryResult
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.VatRateState
import ru.gardetra.sbis.design.container.SbisContainer

/**
 * Экраны карточки номенклатуры из модуля экранов каталога ([CatalogScreensFeature]).
 * Оформление (Default/Retail) выбирается по теме приложения [appContext].
 */
class NomenclatureCardDependentFragmentsImpl @Inject constructor(
    private val appContext: Context,
    private val catalogScreensFeature: CatalogScreensFeature,
    private val barcodeFeature: BarcodeFeature?
) : NomenclatureCardDependentFragments {

    /** Сканер камеры: штрихкод приходит в результате активности под ключом "BARCODE_KEY"; null без сканера. */
    override fun getBarcodeCaptureActivity(): ActivityResultContract<Unit, String>? {
        // Either barcodeFeature or its reader feature can be absent. Both cases return null, so
        // callers must handle having no scanner.
        val readerFeature = barcodeFeature?.barcodeReaderFeature ?: return null
        // A contract that takes no input. createIntent opens the reader's capture activity with
        // default BarcodeReaderParams.
        return object : ActivityResultContract<Unit, String>() {
            override fun createIntent(context: Context, input: Unit): Intent =
                readerFeature.createIntentBarcodeCaptureActivity(context, BarcodeReaderParams())

            /**
             * A non-OK result code gives an empty string. So does an OK result whose intent lacks
             * the extra. Callers see both cases as the same blank value.
             */
            override fun parseResult(resultCode: Int, intent: Intent?): String =
                if (resultCode == Activity.RESULT_OK) intent?.getStringExtra(BARCODE_KEY).orEmpty() else ""
        }
    }

    /**
     * This screen has no theme choice, unlike the units and balance screens.
     */
    override fun getNomTypeFragment(): Fragment = catalogScreensFeature.nomenclatureTypeHostFragment()

    /**
     * The theme is checked on every call, so each screen created follows the theme at that moment.
     */
    override fun getNomUnitsFragment(initParams: UnitsNomenclatureInitParams): Fragment =
        if (appContext.isThemeRetail()) {
            catalogScreensFeature.unitsHostFragmentRetail(initParams)
        } else {
            catalogScreensFeature.unitsHostFragment(initParams)
        }

    /**
     * Retail or default balance screen for the given nomenclature, chosen by the same theme check
     * as the units screen.
     */
    override fun getBalanceFragment(nom: Nomenclature): Fragment =
        if (appContext.isThemeRetail()) {
            catalogScreensFeature.nomBalanceFragmentRetail(nom)
        } else {
            catalogScreensFeature.nomBalanceFragment(nom)
        }

    /**
     * The module is fetched once per call to this method. Later register calls on the returned
     * contract all use that module.
     */
    override fun getMarkedProductionTypeChoiceDialog(): MarkedProductionTypeChoiceDialogResultContract {
        val module = catalogScreensFeature.markedProductionTypeChoiceDialog()
        return object : MarkedProductionTypeChoiceDialogResultContract {
            override fun register(
                fragmentManager: FragmentManager,
                lifecycleOwner: LifecycleOwner,
                requestKey: String,
                onChoice: (MarkedProductionType?) -> Unit
            ): MarkedProductionTypeChoiceDialogResultContract.Factory {
                // Registration happens once per register call. Each create call on the returned
                // factory then builds a dialog against that registration.
                val factory = module.register(fragmentManager, lifecycleOwner, requestKey, onChoice)
                // Passes isTablet, type and group through unchanged, in that order.
                return MarkedProductionTypeChoiceDialogResultContract.Factory { isTablet, type, group ->
                    factory.create(isTablet, type, group)
                }
            }
        }
    }

    /**
     * Same forwarding as the dialog variant, but its factory takes no isTablet flag.
     */
    override fun getMarkedProductionTypeChoiceFragment(): MarkedProductionTypeChoiceFragmentResultContract {
        val module = catalogScreensFeature.markedProductionTypeChoiceFragment()
        return object : MarkedProductionTypeChoiceFragmentResultContract {
            override fun register(
                fragmentManager: FragmentManager,
                lifecycleOwner: LifecycleOwner,
                requestKey: String,
                onChoice: (MarkedProductionType?) -> Unit
            ): MarkedProductionTypeChoiceFragmentResultContract.Factory {
                // Registers with the same request key and callback the card passed in.
                val factory = module.register(fragmentManager, lifecycleOwner, requestKey, onChoice)
                return MarkedProductionTypeChoiceFragmentResultContract.Factory { type, group ->
                    factory.create(type, group)
                }
            }
        }
    }

    /**
     * Group chooser as a dialog. It forwards like the type chooser, but its factory receives only
     * isTablet and the group.
     */
    override fun getMarkedProductionGroupChoiceDialog(): MarkedProductionGroupChoiceDialogResultContract {
        val module = catalogScreensFeature.markedProductionGroupChoiceDialog()
        return object : MarkedProductionGroupChoiceDialogResultContract {
            override fun register(
                fragmentManager: FragmentManager,
                lifecycleOwner: LifecycleOwner,
                requestKey: String,
                onChoice: (MarkedProductionGroup?) -> Unit
            ): MarkedProductionGroupChoiceDialogResultContract.Factory {
                // The card's onChoice gets a nullable group, as the registration hands it on.
                val factory = module.register(fragmentManager, lifecycleOwner, requestKey, onChoice)
                return MarkedProductionGroupChoiceDialogResultContract.Factory { isTablet, group ->
                    factory.create(isTablet, group)
                }
            }
        }
    }

    /**
     * Fragment form of the group chooser. Its factory takes only the group.
     */
    override fun getMarkedProductionGroupChoiceFragment(): MarkedProductionGroupChoiceFragmentResultContract {
        val module = catalogScreensFeature.markedProductionGroupChoiceFragment()
        return object : MarkedProductionGroupChoiceFragmentResultContract {
            override fun register(
                fragmentManager: FragmentManager,
                lifecycleOwner: LifecycleOwner,
                requestKey: String,
                onChoice: (MarkedProductionGroup?) -> Unit
            ): MarkedProductionGroupChoiceFragmentResultContract.Factory {
                val factory = module.register(fragmentManager, lifecycleOwner, requestKey, onChoice)
                // The group is passed through unchanged.
                return MarkedProductionGroupChoiceFragmentResultContract.Factory { group -> factory.create(group) }
            }
        }
    }

    /**
     * Dialog form for the default theme. isTablet is forwarded here, while the retail form below
     * has no such flag. The current choice and flags are packed into one VatRateState.
     */
    override fun getVatRateDialogFragment(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        isTablet: Boolean,
        selectedVatRate: NomenclatureVatRate?,
        envd: Boolean?,
        excisableProducts: Boolean?,
        isExcisableReadOnly: Boolean,
        isExcisableProductsVisible: Boolean,
        onChange: (NomenclatureVatRate, envd: Boolean, excisableProducts: Boolean) -> Unit
    ): DialogFragment = catalogScreensFeature.vatRateModule().createVatRateChoiceDialog(
        fragmentManager,
        lifecycleOwner,
        VAT_RATE_REQUEST_KEY,
        isTablet,
        VatRateState(selectedVatRate, envd, excisableProducts, isExcisableReadOnly, isExcisableProductsVisible),
        vatRateListener(onChange)
    )

    /**
     * Retail form. It returns an SbisContainer instead of a DialogFragment but uses the same
     * request key, state and listener adapter.
     */
    override fun getVatRateDialogRetailFragment(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        selectedVatRate: NomenclatureVatRate?,
        envd: Boolean?,
        excisableProducts: Boolean?,
        isExcisableReadOnly: Boolean,
        isExcisableProductsVisible: Boolean,
        onChange: (NomenclatureVatRate, envd: Boolean, excisableProducts: Boolean) -> Unit
    ): SbisContainer = catalogScreensFeature.vatRateModule().createVatRateChoiceDialogRetail(
        fragmentManager,
        lifecycleOwner,
        VAT_RATE_REQUEST_KEY,
        VatRateState(selectedVatRate, envd, excisableProducts, isExcisableReadOnly, isExcisableProductsVisible),
        vatRateListener(onChange)
    )

    /**
     * Returns the feature's codesDialogFragment as an SbisContainer.
     */
    override fun getCodesFragment(codesModel: CodesModel, changeMode: Boolean, nomName: String?): SbisContainer =
        catalogScreensFeature.codesDialogFragment(codesModel, changeMode, nomName)

    /**
     * Returns the feature's codesSelectionFragment, the only codes screen that takes isTablet.
     */
    override fun getCodesDialogFragment(
        codesModel: CodesModel,
        changeMode: Boolean,
        nomName: String?,
        isTablet: Boolean
    ): DialogFragment = catalogScreensFeature.codesSelectionFragment(codesModel, changeMode, nomName, isTablet)

    /**
     * Passes the catalog screens' category contract through as is.
     */
    override fun getNomenclatureCategoryFragmentContract(): FragmentContract<NomenclatureCategoryFragmentFactory, NomenclatureCategoryResult> =
        catalogScreensFeature.getNomenclatureCategoryFragmentContract()

    /** Изменение ставки передаётся карточке, когда ставка выбрана; признаки без значения - false. */
    private fun vatRateListener(
        onChange: (NomenclatureVatRate, envd: Boolean, excisableProducts: Boolean) -> Unit
    ): (VatRateState) -> Unit = { state ->
        state.vatRate?.let { onChange(it, state.envd ?: false, state.excisableProducts ?: false) }
    }

    /**
     * Keys shared by every instance.
     */
    private companion object {
        /**
         * Extra name under which the scanned code is read from the capture activity's result
         * intent.
         */
        const val BARCODE_KEY = "BARCODE_KEY"
        /**
         * Both VAT rate dialogs register under this one key, so their results arrive under the
         * same request key.
         */
        const val VAT_RATE_REQUEST_KEY = "NOMENCLATURE_CARD_VAT_RATE_REQUEST_KEY"
    }
}
