/*
 * Opens the screens reachable from a chips menu and closes the current one. Item details, the
 * folder list panel and the order flow go into the activity's manager at containerId, while nested
 * folders go into nestedContainerId, through the hosting fragment's child manager when this is the
 * main folder and through its parent manager otherwise. Panels, the order flow and the order
 * message screen are first looked up by tag, so repeated calls do not stack a second copy. The
 * cart progress flag is delivered as a fragment result instead of a navigation.
 */
package ru.obnera.chips_menu.chips_menu.presentation.router

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ru.obnera.chips_menu.chips_menu.contract.ChipsMenuDependency
import ru.obnera.chips_menu.chips_menu.contract.internal.ChipsMenuRouter
import ru.obnera.chips_menu.chips_menu.presentation.view.ChipsMenuFragment
import ru.obnera.chips_menu.folder_list_panel.presentation.view.FolderListPanelFragment
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuParams
import ru.obnera.declaration.feature.chips_menu.ui.FolderListPanelParams
import ru.obnera.models.model.OrderFlowParams
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.ChipsMenuFolderId
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartParams
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.order_message.OrderMessageFragment
import ru.gardetra.sbis.order_message.OrderMessageParams
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter
import ru.gardetra.sbis.viper.arch.router.FragmentTransactionCustomAnimations

/**
 * Роутер, который управляет переходами между экранами.
 */
class ChipsMenuPhoneRouter(
    androidComponent: AndroidComponent,
    containerId: Int,
    folderUuid: ChipsMenuFolderId?,
    private val nestedContainerId: Int,
    private val dependency: ChipsMenuDependency
) :
    AbstractPhoneRouter(androidComponent, containerId),
    ChipsMenuRouter {

    /**
     * Tag of a folder's list screen, built from the folder id; for the main folder the null id
     * renders as "CATALOG_LIST_TAG_null".
     */
    private val catalogListTag: String = "$CATALOG_LIST_FRAGMENT_TAG_$folderUuid"

    /**
     * A null folder id marks the root menu, and toFolder uses it to choose which fragment manager
     * hosts the next folder.
     */
    private val isMainFolder = folderUuid == null

    /** A folder screen sits in its parent's manager (see [toFolder]): back pops it there. */
    override fun back() {
        androidComponent.fragment?.parentFragmentManager?.popBackStack()
    }

    /**
     * Details open over the whole screen in the activity's container, sliding in from the right,
     * and stay on the back stack.
     */
    override fun toCatalogItemDetails(paramBy: CatalogDetailsBy) {
        val fragment: Fragment = dependency.getCatalogItemDetailsFragment(paramBy)
        addFragmentWithBackStack(
            (androidComponent.activity as FragmentActivity).supportFragmentManager,
            fragment,
            containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations
        )
    }


    override fun toFolder(params: ChipsMenuParams) {
        // The root menu hosts nested folders in its own child manager, so they stack inside it.
        if (isMainFolder) {
            androidComponent.fragment?.childFragmentManager?.let {
                addFragmentWithBackStack(it, ChipsMenuFragment.newInstance(params), nestedContainerId, tag = catalogListTag)
            }
        } else {
            // A nested folder already lives in its parent's manager, so the next folder replaces
            // it in that same container instead of nesting deeper, and a fragment already found
            // under the tag is reused rather than recreated.
            androidComponent.fragment?.parentFragmentManager?.let { parentFragmentManager ->
                parentFragmentManager.saveFragmentInstanceState(parentFragmentManager.findFragmentById(nestedContainerId)!!)
                val catalogListFragment = parentFragmentManager.findFragmentByTag(catalogListTag)
                replaceFragmentWithBackStack(
                    parentFragmentManager,
                    catalogListFragment ?: ChipsMenuFragment.newInstance(params),
                    nestedContainerId,
                    tag = catalogListTag,
                )
            }
        }
    }

    override fun showFolderListPanel(params: FolderListPanelParams) {
        val supportFragmentManager = (androidComponent.activity as FragmentActivity).supportFragmentManager
        // Returns while a panel is already shown, so quick repeated taps open only one.
        if (supportFragmentManager.findFragmentByTag(FOLDER_LIST_PANEL_TAG) != null) return
        val creator = FolderListPanelFragment.Creator(params)
        // The panel content is wrapped in a movable container whose expanded height fits the
        // content.
        val folderListPanelFragment = ContainerMovableFragment.Builder()
            .setContentCreator(creator)
            .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
            .build()

        addFragmentWithBackStack(
            supportFragmentManager,
            folderListPanelFragment,
            containerId,
            tag = FOLDER_LIST_PANEL_TAG
        )
    }

    override fun toCart(params: CartParams) {
        // Skips when a cart panel is already registered under its tag in the host fragment's
        // parent manager.
        if (androidComponent.fragment?.parentFragmentManager?.findFragmentByTag(CART_CONTENT_CREATOR_TAG) != null) return
        val cartContentCreator = dependency.getCartContentCreator(params)
        addFragmentWithBackStack(
            ContainerMovableFragment.Builder().setContentCreator(cartContentCreator)
                .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent()).instant(false)
                .setContainerBackgroundColorRes(R.color.palette_color_white1).build(),
            containerId,
            tag = CART_CONTENT_CREATOR_TAG,
        )
    }

    override fun toOrderFlow(params: OrderFlowParams) {
        val supportFragmentManager = (androidComponent.activity as FragmentActivity).supportFragmentManager
        if (supportFragmentManager.findFragmentByTag(ORDER_FLOW_TAG) != null) return
        // A closeable container on top is popped immediately, so the pop completes before the add
        // and the order flow takes its place on the stack.
        if (supportFragmentManager.findFragmentById(containerId) is Container.Closeable) {
            supportFragmentManager.popBackStackImmediate()
        }
        addFragmentWithBackStack(
            supportFragmentManager,
            dependency.getOrderFlowHostFragment(params),
            containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations,
            ORDER_FLOW_TAG,
        )
    }

    override fun setCartProgressVisibleResult(visible: Boolean) {
        // Listeners registered for this key receive the flag under the same key inside the bundle.
        androidComponent.supportFragmentManager.setFragmentResult(
            CART_PROGRESS_VISIBLE_RESULT_KEY,
            Bundle().apply { putBoolean(CART_PROGRESS_VISIBLE_RESULT_KEY, visible) }
        )
    }

    override fun toOrderMessageFragment(params: OrderMessageParams) {
        // Skips while an order message screen is already present under its tag.
        if (androidComponent.supportFragmentManager.findFragmentByTag(ORDER_MESSAGE_TAG) != null) return
        addFragmentWithBackStack(
            OrderMessageFragment.newInstance(params),
            containerId,
            tag = ORDER_MESSAGE_TAG
        )
    }

    companion object {
        private const val CATALOG_LIST_FRAGMENT_TAG_ = "CATALOG_LIST_TAG_"
        private const val CART_CONTENT_CREATOR_TAG = "CART_CONTENT_CREATOR_TAG"
        /**
         * Internal so that listeners in the module can register for the cart progress result with
         * the same key.
         */
        internal const val CART_PROGRESS_VISIBLE_RESULT_KEY = "CART_PROGRESS_VISIBLE_RESULT_KEY"
        private const val FOLDER_LIST_PANEL_TAG = "FOLDER_LIST_PANEL_TAG"
        private const val ORDER_MESSAGE_TAG = "ORDER_MESSAGE_FRAGMENT_TAG"
        private const val ORDER_FLOW_TAG = "OrderFlowFragment"
    }

}
