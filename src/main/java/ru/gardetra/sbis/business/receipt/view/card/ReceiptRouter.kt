/*
 * Carries out navigation for the receipt screen through a runner that supplies the current
 * ReceiptFragment. back() leaves the screen through the parent fragment manager or the activity.
 * showProductPanel opens a purchase's panel in a cancelable bottom sheet on the fragment's child
 * manager. It looks up the sheet by tag, so only one sheet is open at a time.
 */
package ru.gardetra.sbis.business.receipt.view.card

import androidx.fragment.app.Fragment
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency
import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.view.base.RouterCommandRunner
import ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment
import ru.gardetra.sbis.common.util.FragmentByTagFinder
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator

/**
 * Роутер экрана чека.
 */
class ReceiptRouter @Inject constructor(
    private val runner: RouterCommandRunner<ReceiptFragment>,
    private val fragmentFinder: FragmentByTagFinder,
    private val receiptDependency: ReceiptDependency,
    @Named("isTablet") private val isTablet: Boolean
) {

    /** Закрыть экран чека. */
    fun back() = runner.run { fragment ->
        val manager = fragment.parentFragmentManager
        // Pops the parent back stack when it has entries; otherwise, for example when the receipt
        // is the first screen, it hands the press to the activity.
        if (manager.backStackEntryCount > 0) manager.popBackStack()
        else fragment.requireActivity().onBackPressed()
    }

    /**
     * Показать панель позиции [purchase] в нижней шторке поверх чека, если она ещё не открыта.
     * [onCreated] настраивает созданную панель.
     */
    internal fun showProductPanel(purchase: Purchase, onCreated: (ProductPanelFragment) -> Unit) = runner.run { fragment ->
        val manager = fragment.childFragmentManager
        // A second tap while the sheet is open finds it by PANEL_TAG and does nothing.
        if (fragmentFinder.findFragment(manager, PANEL_TAG) == null) {
            ContainerBottomSheet()
                .cancelable(true)
                .setContentCreator(object : ContentCreator {
                    // The panel is created only when the sheet asks for its content, and onCreated
                    // configures it before it is shown, for example to copy allowNomenclature.
                    override fun createFragment(): Fragment =
                        ProductPanelFragment.newInstance(purchase).also(onCreated)
                })
                .show(manager, PANEL_TAG)
        }
    }

    /**
     * Tag shared by the lookup and show(), so both must use the same value.
     */
    private companion object {
        const val PANEL_TAG = "ReceiptProductPanel"
    }
}
