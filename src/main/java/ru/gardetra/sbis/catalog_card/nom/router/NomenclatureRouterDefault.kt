/*
 * Routes a nomenclature card's sub-screens into the host fragment's child fragment manager. Page
 * and dialog instances come from nomenclatureCardDependentFragments; a null result means nothing
 * is shown. Under the retail theme, pages replace whatever sits in the single container
 * `containerId` or appear as locator-placed popups; otherwise they open as tagged dialog
 * fragments. Every show reports `true` to fragmentOnMovedSecondPlan before hiding the keyboard,
 * and closeSubCartFragment reports `false` once the container is emptied. The barcode launcher is
 * registered in `init`, so the router must be built before the host fragment is created, as
 * registerForActivityResult requires.
 */
package ru.gardetra.sbis.catalog_card.nom.router

import android.content.Context
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureBarcodeConsumer
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureCardDependentFragments
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureRouter
import ru.gardetra.sbis.catalog_common.FragmentOnMovedSecondPlan
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryFragmentFactory
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryResult
import ru.gardetra.sbis.catalog_common.isThemeRetail
import ru.gardetra.sbis.catalog_decl.catalog.FragmentContract
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Базовая реализация класса, отвечающего за открытие связанных с карточкой номенклатуры Фрагментов.
 *
 * @property fragment        Base фрагмент
 * @property nomenclatureCardDependentFragments Контракт на фрагменты, от которых зависят фрагменты в карточке номенклатуры
 * @property fragmentOnMovedSecondPlan Обратный вызов, связанный с видимостью карточки номенклатуры
 *
 */
open class NomenclatureRouterDefault(
    val fragment: Fragment,
    private val nomenclatureCardDependentFragments: NomenclatureCardDependentFragments,
    private val fragmentOnMovedSecondPlan: FragmentOnMovedSecondPlan
) : NomenclatureRouter {

    /**
     * Set in `init`: the one container all full-page sub-screens share. showFragment replaces its
     * content, closeSubCartFragment empties it, and onBackPressed inspects it, so at most one such
     * page is visible at a time.
     */
    @IdRes
    private val containerId: Int

    /**
     * Goes through requireContext, which throws when the fragment is not attached, so the theme
     * checks below must only run while the host is attached.
     */
    val context: Context
        get() = fragment.requireContext()

    /**
     * Read from the host on every access rather than cached, so all transactions here act on the
     * host's current child manager.
     */
    val childFragmentManager: FragmentManager
        get() = fragment.childFragmentManager

    // ACTIVITY RESULT LAUNCHERS

    private val barcodeCaptureLauncher: ActivityResultLauncher<Unit>?

    override fun showBalance(nom: Nomenclature) {
        // Opens the balance page in the container; returns without doing anything when the
        // dependency supplies no fragment.
        nomenclatureCardDependentFragments.getBalanceFragment(nom)?.apply { showFragment(this) }
    }

    /**
     * Retail theme: a popup shown with screen-wide locators, not placed in the container. Other
     * themes: a dialog fragment built with the tablet flag and shown under
     * CODES_DIALOG_FRAGMENT_TAG, so a second call while it is open is ignored.
     */
    override fun showCodes(codesModel: CodesModel, changeMode: Boolean, nomName: String?) {
        val isRetailTheme = context.isThemeRetail()
        when {
            isRetailTheme -> {
                val codes = nomenclatureCardDependentFragments.getCodesFragment(codesModel, changeMode, nomName)
                codes ?: return
                codes.show(childFragmentManager, ScreenHorizontalLocator(), ScreenVerticalLocator())
            }
            // The negation of the first branch, so exactly one branch runs.
            !isRetailTheme -> {
                val codes = nomenclatureCardDependentFragments.getCodesDialogFragment(codesModel, changeMode, nomName,
                        DeviceConfigurationUtils.isTablet(context))
                codes ?: return
                showDialogFragment(codes, CODES_DIALOG_FRAGMENT_TAG)
            }
        }
    }

    /**
     * Here `fragment` is the parameter, which shadows the host property; the caller's page
     * replaces the container content.
     */
    override fun showRightFragment(fragment: Fragment) {
        showFragment(fragment)
    }

    override fun showNomType() {
        nomenclatureCardDependentFragments.getNomTypeFragment()?.apply { showFragment(this) }
    }

    override fun showUnits(initParams: UnitsNomenclatureInitParams) {
        nomenclatureCardDependentFragments.getNomUnitsFragment(initParams)?.apply { showFragment(this) }
    }

    /**
     * Both branches register a result listener under MARKED_PRODUCTION_GROUP_CHOICE_REQUEST_KEY
     * before the page is created. In the retail branch the callback first closes the container
     * page, then passes the choice to onChoice. The dialog branch passes onChoice unchanged. Any
     * null from the dependency, `register` or `create` ends the call silently.
     */
    override fun showMarkedProductionGroupChoice(choicedMarkedProductionGroup: MarkedProductionGroup?,
                                                 onChoice: (MarkedProductionGroup?) -> Unit) {
        val isRetailTheme = context.isThemeRetail()
        when {
            isRetailTheme -> {
                nomenclatureCardDependentFragments.getMarkedProductionGroupChoiceFragment()?.let {
                    val creator = it.register(childFragmentManager, fragment, MARKED_PRODUCTION_GROUP_CHOICE_REQUEST_KEY) {
                        closeSubCartFragment()
                        onChoice(it)
                    } ?: return
                    val page = creator.create(choicedMarkedProductionGroup) ?: return
                    // Registration and creation still run, but the page is placed only when no
                    // fragment with this tag is found. This stops a repeated tap from replacing an
                    // already open chooser.
                    val prevFragmentInIds = childFragmentManager.findFragmentByTag(MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_TAG)
                    if (prevFragmentInIds == null) {
                        showFragment(page, MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_TAG)
                    }
                }
            }

            !isRetailTheme -> {
                nomenclatureCardDependentFragments.getMarkedProductionGroupChoiceDialog()?.let {
                    val creator = it.register(childFragmentManager, fragment, MARKED_PRODUCTION_GROUP_CHOICE_REQUEST_KEY,
                            onChoice) ?: return
                    val page = creator.create(DeviceConfigurationUtils.isTablet(context), choicedMarkedProductionGroup) ?: return
                    showDialogFragment(page, MARKED_PRODUCTION_GROUP_CHOICE_DIALOG_TAG)
                }
            }
        }
    }

    /**
     * Same flow as the group chooser, with its own tags and request key. The current group is
     * passed to `create` alongside the current type.
     */
    override fun showMarkedProductionTypeChoice(choicedMarkedProductionType: MarkedProductionType?,
                                                markedProductionGroup: MarkedProductionGroup?,
                                                onChoice: (MarkedProductionType?) -> Unit) {

        val isRetailTheme = context.isThemeRetail()

        when {
            isRetailTheme -> {
                nomenclatureCardDependentFragments.getMarkedProductionTypeChoiceFragment()?.let {
                    val creator = it.register(childFragmentManager, fragment, MARKED_PRODUCTION_TYPE_CHOICE_REQUEST_KEY) {
                        closeSubCartFragment()
                        onChoice(it)
                    } ?: return
                    val page = creator.create(choicedMarkedProductionType, markedProductionGroup) ?: return
                    val prevFragmentInIds = childFragmentManager.findFragmentByTag(MARKED_PRODUCTION_TYPE_CHOICE_FRAGMENT_TAG)
                    if (prevFragmentInIds == null) {
                        showFragment(page, MARKED_PRODUCTION_TYPE_CHOICE_FRAGMENT_TAG)
                    }
                }
            }

            !isRetailTheme -> {
                nomenclatureCardDependentFragments.getMarkedProductionTypeChoiceDialog()?.let {
                    val creator = it.register(childFragmentManager, fragment, MARKED_PRODUCTION_TYPE_CHOICE_REQUEST_KEY,
                            onChoice) ?: return
                    val page = creator.create(DeviceConfigurationUtils.isTablet(context), choicedMarkedProductionType, markedProductionGroup) ?: return
                    showDialogFragment(page, MARKED_PRODUCTION_TYPE_CHOICE_DIALOG_TAG)
                }
            }
        }
    }

    /**
     * A no-op when no barcode contract was provided, because `init` then leaves the launcher null.
     */
    override fun showBarcodeCapture() {
        barcodeCaptureLauncher?.launch(Unit)
    }

    /**
     * Retail theme: a popup anchored to the card's VAT rate view, right-aligned and below it.
     * Other themes: a dialog fragment deduplicated by VAT_RATE_DIALOG_FRAGMENT_TAG. onChange goes
     * straight to the dependency in both cases.
     */
    override fun showVatRate(selectedVatRate: NomenclatureVatRate?,
                             envd: Boolean?,
                             excisableProducts: Boolean?,
                             isExcisableReadOnly: Boolean,
                             isExcisableProductsVisible: Boolean,
                             onChange: (NomenclatureVatRate?, Boolean?, Boolean?) -> Unit) {
        if (context.isThemeRetail()) {
            // requireView throws if the card's view is not created, so this path needs the host
            // view to exist.
            val view = fragment.requireView().findViewById<View>(R.id.catalog_card_vat_rate)
            val dialog = nomenclatureCardDependentFragments.getVatRateDialogRetailFragment(
                    childFragmentManager,
                    fragment,
                    selectedVatRate,
                    envd,
                    excisableProducts,
                    isExcisableReadOnly,
                    isExcisableProductsVisible,
                    onChange
            )
            if (dialog != null) {
                dialog.show(childFragmentManager,
                        AnchorHorizontalLocator(HorizontalAlignment.RIGHT).apply {
                            setAnchorView(view)
                        },
                        AnchorVerticalLocator(VerticalAlignment.BOTTOM).apply {
                            setAnchorView(view)
                        })
            }
        } else {
            nomenclatureCardDependentFragments.getVatRateDialogFragment(
                    childFragmentManager,
                    fragment,
                    DeviceConfigurationUtils.isTablet(context),
                    selectedVatRate,
                    envd,
                    excisableProducts,
                    isExcisableReadOnly,
                    isExcisableProductsVisible,
                    onChange
            ).apply {
                // A null dialog from the dependency shows nothing.
                if (this != null) {
                    showDialogFragment(this, VAT_RATE_DIALOG_FRAGMENT_TAG)
                }
            }
        }
    }

    /**
     * Получить контракт для создания и обработки результата выбора категории номенклатуры
     * через [ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryFragmentFactory].
     *  null в случае отсутствия необходимого API страницы выбора категории.
     */
    override fun getNomenclatureCategoryFragmentContract(): FragmentContract<NomenclatureCategoryFragmentFactory, NomenclatureCategoryResult>? =
            nomenclatureCardDependentFragments.getNomenclatureCategoryFragmentContract()

    /**
     * Back handling runs in this order. The container page gets first chance and, if it does not
     * consume the press, is closed. Otherwise a child back-stack entry is popped. `false` lets the
     * caller handle the press. Example: a chooser page that is not a FragmentBackPress is removed
     * and `true` is returned.
     */
    override fun onBackPressed(): Boolean {
        val currentFragment = childFragmentManager.findFragmentById(containerId)
        if (currentFragment != null) {
            if (currentFragment is FragmentBackPress && currentFragment.onBackPressed()) {
                return true
            } else if (currentFragment.id == containerId) {
                closeSubCartFragment()
                return true
            }
        }
        // showFragment and closeSubCartFragment add no back-stack entries, so this pops only
        // entries added elsewhere in the child manager.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStackImmediate()
            return true
        }
        return false
    }

    /**
     * Visibility `false` is reported only when a page was actually removed. An empty container
     * makes this a no-op. `commit` is asynchronous, so the fragment may still be found until the
     * transaction runs.
     */
    override fun closeSubCartFragment() {
        childFragmentManager.findFragmentById(containerId)?.let {
            childFragmentManager
                .beginTransaction()
                .remove(it)
                .commit()
            fragmentOnMovedSecondPlan.onChangedVisibilityPlan(false)
        }
    }

    /**
     * An existing fragment with the same tag cancels the call before any visibility change.
     * Otherwise visibility is reported, the keyboard hidden, and the dialog shown.
     */
    override fun showDialogFragment(dialogFragment: DialogFragment, tag: String?) {
        if (childFragmentManager.findFragmentByTag(tag) != null)
            return
        fragmentOnMovedSecondPlan.onChangedVisibilityPlan(true)
        hideKeyboard()
        dialogFragment.show(childFragmentManager, tag)
    }

    /**
     * The replacement is not added to the back stack, so Back reaches it through onBackPressed's
     * container check, not through a pop. Visibility `true` is reported even when one page
     * replaces another.
     */
    private fun showFragment(newFragment: Fragment, tag: String? = null) {
        fragmentOnMovedSecondPlan.onChangedVisibilityPlan(true)
        hideKeyboard()
        childFragmentManager
            .beginTransaction()
            .replace(containerId, newFragment, tag)
            .commit()
    }

    /**
     * Skipped when the host has no view. Clearing focus drops the focused input after the keyboard
     * is hidden.
     */
    private fun hideKeyboard() {
        fragment.view?.let { view ->
            KeyboardUtils.hideKeyboard(view)
            view.clearFocus()
        }
    }

    /**
     * Runs at construction. The barcode result is forwarded only if the host fragment implements
     * NomenclatureBarcodeConsumer; otherwise it is dropped.
     */
    init {

        containerId = R.id.catalog_card_fragment_container

        barcodeCaptureLauncher = nomenclatureCardDependentFragments
                .getBarcodeCaptureActivity()
                ?.run {
                    fragment.registerForActivityResult(this) {
                        (fragment as? NomenclatureBarcodeConsumer)?.consumeBarcode(it)
                    }
                }
    }

    /**
     * Tags find already open pages and dialogs to avoid duplicates; request keys name the result
     * channels the chooser `register` calls listen on.
     */
    private companion object {

        internal const val MARKED_PRODUCTION_TYPE_CHOICE_DIALOG_TAG = "MARKED_PRODUCTION_TYPE_CHOICE_DIALOG_TAG"

        internal const val MARKED_PRODUCTION_TYPE_CHOICE_FRAGMENT_TAG = "MARKED_PRODUCTION_TYPE_CHOICE_FRAGMENT_TAG"

        internal const val MARKED_PRODUCTION_GROUP_CHOICE_DIALOG_TAG = "MARKED_PRODUCTION_GROUP_CHOICE_DIALOG_TAG"

        internal const val MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_TAG = "MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_TAG"

        internal const val MARKED_PRODUCTION_TYPE_CHOICE_REQUEST_KEY = "MARKED_PRODUCTION_TYPE_CHOICE_REQUEST_KEY"

        internal const val MARKED_PRODUCTION_GROUP_CHOICE_REQUEST_KEY = "MARKED_PRODUCTION_GROUP_CHOICE_REQUEST_KEY"

        internal const val CODES_DIALOG_FRAGMENT_TAG = "CODES_DIALOG_FRAGMENT_TAG"

        internal const val NOMENCLATURE_CATEGORY_DIALOG_FRAGMENT_TAG = "NOMENCLATURE_CATEGORY_DIALOG_FRAGMENT_TAG"

        internal const val VAT_RATE_DIALOG_FRAGMENT_TAG = "VAT_RATE_DIALOG_FRAGMENT_TAG"
    }
}
