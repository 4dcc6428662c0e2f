/*
 * Extends the default router with a reports panel held in a second container, separate from the
 * sub-screen container. showReports and hideReports replace or remove that panel and keep the view
 * model's `reportsIsOpen` flag in step. onBackPressed reads that flag after the base router
 * declines the press. A back-stack listener added at construction resets scroll state while a
 * reports page is present and sends a fake downward scroll otherwise.
 */
package ru.gardetra.sbis.catalog_card.nom.router

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureCardDependentFragments
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract
import ru.gardetra.sbis.catalog_common.FragmentOnMovedSecondPlan
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper

/**
 * Расширение NomenclatureRouterDefault с функциональностью работы с отчетами.
 */
class NomenclatureRouterDefaultWithReports(
    fragment: Fragment,
    nomenclatureCardDependentFragments: NomenclatureCardDependentFragments,
    private val fragmentEmbeddingProvider: NomenclatureEmbeddingFragmentProvider,
    private val viewModel: NomenclatureContract.ViewModel,
    private val scrollHelper: ScrollHelper,
    fragmentOnMovedSecondPlan: FragmentOnMovedSecondPlan
) : NomenclatureRouterDefault(
    fragment,
    nomenclatureCardDependentFragments,
    fragmentOnMovedSecondPlan
) {

    /**
     * Set in `init` to a container distinct from the base one, so a reports panel and a sub-screen
     * page can be shown at the same time.
     */
    @IdRes
    private val reportsContainerId: Int

    init {
        reportsContainerId = R.id.catalog_card_reports_fragment_container
        // Registered for the router's lifetime on the host's child manager, so it also fires for
        // back-stack changes made by the base router.
        childFragmentManager.addOnBackStackChangedListener {
            if (childFragmentManager.findFragmentById(reportsContainerId) != null) {
                scrollHelper.resetState()
            } else {
                scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN_FAKE)
            }
        }
    }

    /**
     * Метод открывающий список отчетов с аналитикой по товару.
     *
     * @param nomId идентификатор номенклатуры.
     */
    override fun showReports(nomId: Long) {
        // Replaces any earlier reports panel, with no back-stack entry. The flag is set right
        // away, although `commit` applies the transaction later.
        val reportsFragment = fragmentEmbeddingProvider.getFragmentForBottomPanel(nomId)
        childFragmentManager
            .beginTransaction()
            .replace(reportsContainerId, reportsFragment)
            .commit()
        viewModel.nomenclatureViewState.reportsIsOpen.set(true)
    }

    /**
     * Метод скрывающий список отчетов.
     */
    override fun hideReports() {
        // The flag is cleared only when a reports fragment is found, so an empty container leaves
        // `reportsIsOpen` as it was.
        val reportsFragment = childFragmentManager.findFragmentById(reportsContainerId)
        if (reportsFragment != null) {
            childFragmentManager
                .beginTransaction()
                .remove(reportsFragment)
                .commit()
            viewModel.nomenclatureViewState.reportsIsOpen.set(false)
        }
    }

    /**
     * переопределение метода обработки нажатия кнопки назад.
     * Проверяет по цепочке со стороны чайлда и до наших кастомных реализаций.
     * @return true если нажатие было обработано.
     */
    override fun onBackPressed(): Boolean {
        // Sub-screens and the child back stack are handled first; reports are considered only when
        // the base router declines.
        if (super.onBackPressed()) {
            return true
        } else if (viewModel.nomenclatureViewState.reportsIsOpen.get()) {
            val currentFragment = childFragmentManager.findFragmentById(reportsContainerId)
            if (currentFragment != null) {
                // The reports page gets first chance. If it is not a FragmentBackPress or does not
                // consume the press, the panel is hidden. Either way the press counts as handled.
                if (currentFragment !is FragmentBackPress || !currentFragment.onBackPressed()) {
                    hideReports()
                }
                return true
            }
            // The flag says open but the container is empty, so the press is passed on unhandled.
            return false
        }
        return false
    }

}
