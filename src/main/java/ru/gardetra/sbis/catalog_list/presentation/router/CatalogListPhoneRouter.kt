/*
 * Handles navigation from a catalog list screen on phones. Folders open in nestedContainerId. The
 * root list (no initId) adds them through its child fragment manager, and a nested list replaces
 * the container content through its parent's manager. Item details and the price filter open as
 * overlays in containerId on the activity's support fragment manager. Scroll events go up as
 * fragment results to an enclosing fragment.
 */
package ru.gardetra.sbis.catalog_list.presentation.router

import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.catalog_list.contract.CatalogListDependency
import ru.gardetra.sbis.catalog_list.contract.internal.CatalogListRouterContract
import ru.gardetra.sbis.catalog_list.presentation.view.CatalogListFragment
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogListParams
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.price_filter_decl.PriceFilterParams
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter
import ru.gardetra.sbis.viper.arch.router.FragmentTransactionCustomAnimations

/**
 * Навигация для экрана списка каталога.
 *
 * @property dependency Внешняя зависимость модуля.
 *
 * @param androidComponent Контекст экрана.
 * @param containerId Идентификатор контейнера для отображения оверлей-фрагментов.
 * @param nestedContainerId Идентификатор вложенного контейнера для отображения фрагментов.
 */
internal class CatalogListPhoneRouter(
    private val dependency: CatalogListDependency,
    androidComponent: AndroidComponent,
    containerId: Int,
    private val nestedContainerId: Int,
    initId: String?
) : AbstractPhoneRouter(androidComponent, containerId = containerId), CatalogListRouterContract {

    /**
     * Each initId gets its own tag, so a nested list can find a fragment it placed earlier under
     * that tag.
     */
    private val catalogListTag = "CATALOG_LIST_TAG_" + initId
    /**
     * A null initId marks the root list. This flag picks the fragment manager in toCatalogFolder
     * and the result target in setOnScrollFragmentResult.
     */
    private val isMainFolder = initId == null
    /**
     * This is read on every access, and the cast throws if the activity is not a FragmentActivity.
     */
    private val overlayFragmentManager: FragmentManager
        get() = (androidComponent.activity as FragmentActivity).supportFragmentManager

    override fun back() {
        popBackPressed()
    }

    override fun clearStack() {
        // Pops every entry of the child back stack, synchronously. Does nothing if there is
        // no fragment.
        androidComponent.fragment?.childFragmentManager?.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun toCatalogFolder(params: CatalogListParams) {
        // For the root list, the folder fragment is added with back stack inside the child
        // manager, so Back returns to the root. Nothing happens when no fragment is attached.
        if (isMainFolder) {
            androidComponent.fragment?.childFragmentManager?.let {
                addFragmentWithBackStack(
                    it,
                    fragment = CatalogListFragment.newInstance(params),
                    containerId = nestedContainerId,
                    tag = catalogListTag
                )
            }
        } else {
            // For a nested list, the container must already hold a fragment, or the !! throws. A
            // fragment already tagged for this initId is reused, and then params are ignored.
            androidComponent.fragment?.parentFragmentManager?.run {
                saveFragmentInstanceState(this.findFragmentById(nestedContainerId)!!)
                val catalogListFragment = findFragmentByTag(catalogListTag)
                replaceFragmentWithBackStack(
                    this,
                    fragment = catalogListFragment ?: CatalogListFragment.newInstance(params),
                    containerId = nestedContainerId,
                    tag = catalogListTag
                )
            }
        }
    }

    /**
     * The details fragment comes from the dependency and slides in from the right over
     * containerId.
     */
    override fun toCatalogItemDetails(paramBy: CatalogDetailsBy) {
        addFragmentWithBackStack(
            overlayFragmentManager,
            fragment = dependency.getCatalogItemDetailsFragment(paramBy),
            containerId = containerId,
            customAnimations = FragmentTransactionCustomAnimations.rightInRightOutAnimations
        )
    }

    override fun toPriceListFilter(filterParams: PriceFilterParams) {
        // If the dependency gives no content creator, nothing opens. Otherwise the filter is
        // wrapped in a movable panel sized to its content.
        val priceFilterContentCreator = dependency.getPriceFilterContentCreator(filterParams) ?: return
        addFragmentWithBackStack(
            overlayFragmentManager,
            fragment = ContainerMovableFragment.Builder()
                .setContentCreator(priceFilterContentCreator)
                .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
                .build(),
            containerId = containerId,
            tag = "PRICE_FILTER_CONTENT_CREATOR_TAG"
        )
    }

    override fun setOnScrollFragmentResult(catalogListScrollResultKey: String) {
        androidComponent.fragment?.parentFragment?.run {
            // The root list sends the result through its parent fragment, and a nested list sends
            // it one level higher. The key alone carries the event, with an empty Bundle, and
            // nothing is sent if a needed ancestor is missing.
            if (isMainFolder) {
                setFragmentResult(catalogListScrollResultKey, Bundle.EMPTY)
            } else {
                parentFragment?.setFragmentResult(catalogListScrollResultKey, Bundle.EMPTY)
            }
        }
    }
}
