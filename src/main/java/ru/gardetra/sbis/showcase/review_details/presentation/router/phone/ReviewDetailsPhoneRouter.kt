/*
 * Phone navigation for the review card. It adds the company, purchase and review-creator screens
 * as fragments with back stack into containerId, and builds an attachment viewer bound to the same
 * Android component. It also shows the complaint dialog. Fragments and dialogs are obtained from
 * ReviewDetailsDependency. The review creator is tagged so that a repeated request does not stack
 * a second copy.
 */
package ru.gardetra.sbis.showcase.review_details.presentation.router.phone

import java.util.UUID

import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy
import ru.obnera.declaration.feature.review_creator.ui.AddReviewParams
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.communication_decl.complain.data.ComplainUseCase
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.showcase.review_details.contract.ReviewDetailsDependency
import ru.gardetra.sbis.showcase.review_details.contract.internal.ReviewDetailsRouter
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter
import ru.gardetra.sbis.viper.arch.router.FragmentTransactionCustomAnimations

internal class ReviewDetailsPhoneRouter(
    private val dependency: ReviewDetailsDependency,
    androidComponent: AndroidComponent,
    containerId: Int
) : AbstractPhoneRouter(androidComponent,  containerId), ReviewDetailsRouter {

    companion object {

        /**
         * Tag under which the review creator fragment is added and later looked up to prevent
         * duplicates.
         */
        private const val REVIEW_CREATOR_TAG = "REVIEW_CREATOR_TAG"
    }

    override fun back() {
        popBackPressed()
    }

    override fun toCompanyDetails(companyUuid: UUID) {
        // If the dependency returns null for this company, navigation silently does nothing.
        val fragment = dependency.getCompanyDetailsFragment(CompanyDetailsParamBy.CompanyUuid(companyUuid)) ?: return
        addFragmentWithBackStack(fragment, containerId, FragmentTransactionCustomAnimations.rightInRightOutAnimations)
    }

    override fun toPurchaseDetails(combineId: String) {
        val fragment = dependency.getPurchaseDetailsFragment(PurchaseDetailsParamBy.CombineId(combineId))

        // Only the exit and popExit animations are given, both right_out.
        addFragmentWithBackStack(
            fragment, containerId, FragmentTransactionCustomAnimations(
                exit = R.anim.right_out,
                popExit = R.anim.right_out
            )
        )
    }

    override fun getAttachmentCardListViewer(): AttachmentCardListViewer? =
        dependency.createAttachmentCardListViewer()?.apply {
            // The viewer is attached to the router's own androidComponent before being returned; a
            // null viewer is returned unchanged.
            attachToAndroidComponent(androidComponent)
        }

    override fun toReviewCreator(params: AddReviewParams) {
        // If a fragment with REVIEW_CREATOR_TAG is already in the support fragment manager, a
        // repeated call, such as a double tap, adds nothing.
        if(androidComponent.supportFragmentManager.findFragmentByTag(REVIEW_CREATOR_TAG) != null)
            return
        val contentCreator = dependency.getAddReviewContentCreator(params)

        // The creator content is wrapped in a movable panel whose expanded height fits its
        // content. It is added under REVIEW_CREATOR_TAG so the check above can find it.
        addFragmentWithBackStack(
            ContainerMovableFragment.Builder()
                .setContentCreator(contentCreator)
                .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
                .build(),
            containerId,
            tag = REVIEW_CREATOR_TAG
        )
    }

    override fun showComplainDialog(reviewUuid: UUID, companyUuid: UUID) {
        // Uses the child fragment manager of the hosting fragment. When there is no fragment, the
        // complaint dialog is simply not shown.
        androidComponent.fragment?.childFragmentManager?.let {
            dependency.showComplainDialogFragment(
                it,
                ComplainUseCase.SabyReview(
                    reviewUuid,
                    companyUuid
                )
            )
        }
    }
}
