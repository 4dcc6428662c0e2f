/*
 * Navigates from the purchase chooser on a phone layout: back pops the stack, and the review
 * creator opens as a movable panel. The panel's content comes from the injected dependency for the
 * given review parameters. The panel is added to the back stack under a fixed tag, which also
 * stops a second copy from opening.
 */
package ru.gardetra.sbis.showcase.review_purchase_chooser.presentation.router

import androidx.fragment.app.FragmentActivity
import ru.obnera.declaration.feature.review_creator.ui.AddReviewParams
import ru.obnera.design.R
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.ReviewPurchaseChooserDependency
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.internal.ReviewPurchaseChooserRouter
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

internal class ReviewPurchaseChooserPhoneRouter(
        private val dependency: ReviewPurchaseChooserDependency,
        androidComponent: AndroidComponent,
        containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), ReviewPurchaseChooserRouter {

    /**
     * Back is handled entirely by the base router's stack pop, so closing the review creator panel
     * also goes through here.
     */
    override fun back() {
        popBackPressed()
    }

    override fun toReviewCreator(params: AddReviewParams) {
        // The hosting activity must be a FragmentActivity; the cast throws otherwise.
        val fragmentManager = (androidComponent.activity as FragmentActivity).supportFragmentManager

        // If the creator is already shown, for example after a quick double tap, nothing is added,
        // so only one panel exists at a time.
        if (fragmentManager.findFragmentByTag("REVIEW_CREATOR_FRAGMENT_TAG") != null) {
            return
        }

        val contentCreator = dependency.getAddReviewContentCreator(params)

        // The panel has a gray background, opens at once and expands only to its content's height.
        val fragmentToShow = ContainerMovableFragment.Builder()
                .setContainerBackgroundColorRes(R.color.obnera_design_colorGray1)
                .setContentCreator(contentCreator)
                .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
                .instant(true)
                .build()

        // The tag here must match the lookup above, or the duplicate guard never finds the panel.
        addFragmentWithBackStack(
                fragmentManager,
                fragmentToShow,
                containerId,
                tag = "REVIEW_CREATOR_FRAGMENT_TAG"
        )
    }
}
