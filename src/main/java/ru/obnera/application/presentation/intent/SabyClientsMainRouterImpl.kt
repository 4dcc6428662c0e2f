/*
 * Handles screen navigation in the main container. Most transitions first clear the whole back
 * stack and then add the target fragment with a back stack entry and a chosen animation set. The
 * chat and news transitions skip the clearing step, so they open on top of the current screen.
 * Fragments come from the injected dependency. The review list refresh is a fragment result posted
 * through the activity's FragmentManager.
 */
package ru.obnera.application.presentation.intent

import android.os.Bundle
import androidx.fragment.app.FragmentManager

import java.util.UUID

import ru.obnera.declaration.feature.purchasedetails.ui.PurchaseDetailsFragmentProvider
import ru.obnera.declaration.feature.reviewdetails.ui.ReviewDetailsFragmentProvider
import ru.obnera.declaration.feature.webview.ui.WebViewFragmentProvider
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationParams
import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SabyGetOpenChatsParams
import ru.gardetra.sbis.design.R as Design
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.mvi_extension.router.fragment.allowPopBackStack
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter
import ru.gardetra.sbis.viper.arch.router.FragmentTransactionCustomAnimations

internal abstract class SabyClientsMainRouterImpl<
        DEPENDENCY : SabyClientsMainDependency
        >(
    private val dependency: DEPENDENCY,
    androidComponent: AndroidComponent,
    containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId),
    SabyClientsMainRouter {

    companion object {
        const val AUTHORIZATION_PANEL_TAG = "AUTHORIZATION_PANEL_TAG"

        /**
         * Ключ результата, по которому открытый список отзывов перечитывает отзывы.
         */
        const val REVIEW_LIST_UPDATE_RESULT_KEY = "REVIEW_LIST_UPDATE_RESULT_KEY"
    }

    override fun requestToUpdateReviewList() {
        // The empty Bundle is only a signal under this key. FragmentManager hands it to a listener
        // registered for the key, or keeps it until such a listener appears.
        androidComponent.supportFragmentManager.setFragmentResult(REVIEW_LIST_UPDATE_RESULT_KEY, Bundle())
    }

    override fun backInclusiveImmediate() {
        with(androidComponent.supportFragmentManager) {
            if (allowPopBackStack()) {
                // With a null name and POP_BACK_STACK_INCLUSIVE, every back stack entry is popped
                // synchronously, before the caller adds the next fragment. Nothing is popped when
                // allowPopBackStack returns false.
                popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
    }

    override fun showWebView(fullUrl: String) {
        backInclusiveImmediate()
        addFragmentWithBackStack(
            fragment = dependency.getWebViewFragment(fullUrl),
            containerId = containerId,
            customAnimations = createRightInRightOutAnimations()
        )
    }

    override fun toCatalogItemDetails(param: CatalogDetailsBy) {
        backInclusiveImmediate()
        addFragmentWithBackStack(
            fragment = dependency.getCatalogItemDetailsFragment(param),
            containerId = containerId,
            customAnimations = createRightInRightOutAnimations(withEnterAnim = false)
        )
    }

    override fun toCertificateDetails(certificateUuid: UUID, ownerUuid: UUID) {
        backInclusiveImmediate()
        val content = dependency.getCertificateDetailsCreator(certificateUuid, ownerUuid)
        // The certificate content goes into a movable panel whose expanded height fits its
        // content, with the default header padding turned off. No custom animations are passed.
        addFragmentWithBackStack(
            fragment = ContainerMovableFragment.Builder()
                .setContentCreator(content)
                .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
                .setDefaultHeaderPaddingEnabled(false)
                .build(),
            containerId = containerId
        )
    }

    override fun toChatFromPurchase(sabyGetOpenChatsParams: SabyGetOpenChatsParams) {
        // The back stack is not cleared here, so the chat list opens on top of the current screen
        // and back returns to it.
        addFragmentWithBackStack(
            fragment = dependency.createSabyGetChatsListHostFragment(sabyGetOpenChatsParams),
            containerId = containerId,
            customAnimations = FragmentTransactionCustomAnimations.fadeInFadeOutAnimations
        )
    }

    override fun toChatFromPush(crmChatParams: CRMConsultationParams) {
        addFragmentWithBackStack(
            fragment = dependency.createCRMConversationFragment(crmChatParams),
            containerId = containerId,
            customAnimations = FragmentTransactionCustomAnimations.fadeInFadeOutAnimations
        )
    }

    override fun toNewsDetails(newsUuid: String) {
        val fragment = dependency.getNewsCardFragment(newsUuid)
        // The back stack is kept, and only the exit and pop exit animations are set, both sliding
        // out to the right.
        addFragmentWithBackStack(
            fragment = fragment,
            containerId = containerId,
            customAnimations = FragmentTransactionCustomAnimations(
                exit = Design.anim.right_out,
                popExit = Design.anim.right_out
            )
        )
    }

    override fun toPurchase(paramBy: PurchaseDetailsParamBy) {
        backInclusiveImmediate()
        val fragment = with(dependency) {
            getPurchaseDetailsFragment(paramBy)
        }
        addFragmentWithBackStack(
            fragment = fragment,
            containerId = containerId,
            customAnimations = FragmentTransactionCustomAnimations(
                exit = Design.anim.right_out,
                popExit = Design.anim.right_out
            )
        )
    }

    override fun toReceiptScan(
        withEnterAnim: Boolean,
        strategy: ManualInputStrategy
    ) {
        // If a fragment tagged CodeReaderFragment already exists, the method returns before
        // clearing anything, so a second scanner is never stacked on the first. The tag used below
        // must keep this same literal.
        if (androidComponent.supportFragmentManager.findFragmentByTag("CodeReaderFragment") != null) return
        backInclusiveImmediate()
        // The back stack is already cleared at this point, so when the dependency returns no
        // fragment the user is left with an empty stack.
        val fragment = dependency.getCodeReaderFragment(strategy) ?: return
        val customAnims = with(FragmentTransactionCustomAnimations.bottomInBottomOutAnimations) {
            // Bottom-in bottom-out animations are reused. With withEnterAnim false, enter and
            // popEnter become Design.anim.nothing, while exit and popExit stay as they are.
            FragmentTransactionCustomAnimations(
                enter = if (withEnterAnim) enter else Design.anim.nothing,
                exit = exit,
                popEnter = if (withEnterAnim) popEnter else Design.anim.nothing,
                popExit = popExit
            )
        }

        addFragmentWithBackStack(
            fragment = fragment,
            containerId = containerId,
            customAnimations = customAnims,
            tag = "CodeReaderFragment"
        )
    }

    override fun toReviewCreator(paramBy: PurchaseDetailsParamBy) {
        backInclusiveImmediate()
        val fragment = dependency.getReviewCreatorFragment(paramBy)
        addFragmentWithBackStack(
            fragment = fragment,
            containerId = containerId,
            customAnimations = FragmentTransactionCustomAnimations(
                exit = Design.anim.right_out,
                popExit = Design.anim.right_out
            )
        )
    }

    override fun toReviewDetails(reviewUuid: UUID, reviewIdo: String) {
        backInclusiveImmediate()
        val fragment = dependency.getReviewDetailsFragment(reviewUuid, reviewIdo)
        // Passing withEnterAnim = false keeps only the exit slide to the right, the same as for
        // catalog item details.
        addFragmentWithBackStack(
            fragment = fragment,
            containerId = containerId,
            customAnimations = createRightInRightOutAnimations(withEnterAnim = false)
        )
    }

    /**
     * Создать анимации для окон справа и уничтожать окно справа
     */
    fun createRightInRightOutAnimations(
        withEnterAnim: Boolean = true,
        withExitAnim: Boolean = true
    ): FragmentTransactionCustomAnimations {
        // Each flag turns off one pair of the right-in right-out animations. For example,
        // createRightInRightOutAnimations(withEnterAnim = false) gives enter = nothing, popEnter =
        // nothing, and the base exit and popExit.
        return with(FragmentTransactionCustomAnimations.rightInRightOutAnimations) {
            FragmentTransactionCustomAnimations(
                enter = if (withEnterAnim) enter else Design.anim.nothing,
                exit = if (withExitAnim) exit else Design.anim.nothing,
                popEnter = if (withEnterAnim) popEnter else Design.anim.nothing,
                popExit = if (withExitAnim) popExit else Design.anim.nothing
            )
        }
    }
}
