/*
 * Shows the details of one review in a card screen: it builds its DI component from the four
 * fragment arguments, inflates the layout and wires the toolbar, purchase block and vote view to
 * the presenter. The presenter drives the screen by calling back displayData, showLoadingProcess,
 * showLoadingError, showMoreChooser and showDialogRemove, and displayData maps one ReviewViewModel
 * onto every section of the layout. The router is handed to the presenter's routerProxy only
 * between onStart and onStop. The binding exists only between createView and onDestroyView. Menu
 * actions go through a bottom selection pane whose chosen position indexes moreActionTmp, and
 * removal needs a confirmation popup answered in onYes.
 */
package ru.gardetra.sbis.showcase.review_details.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import java.util.Date
import java.util.UUID
import ru.evlaria.review.design.review_body.review_answer_view.PurchaseReview
import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.review.design.review_body.review_answer_view.Visibility
import ru.evlaria.review.design.review_body.review_answer_view.getReviewText
import ru.evlaria.review.design.review_body.review_answer_view.getText
import ru.evlaria.review.design.review_body.review_answer_view.visibleForUser
import ru.evlaria.review.design.review_footer.vote_view.mapToVote
import ru.evlaria.review.design.review_header.rating_bar_view.initStarsStyle
import ru.obnera.models.model.ReviewDetailsTitleAction
import ru.obnera.models.model.getCompanyHeaderStyle
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CloudObject
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common.util.formatFractionWithDot
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.isNotNil
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegate
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateImpl
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateParams
import ru.gardetra.sbis.design.utils.insets.IndentType
import ru.gardetra.sbis.design.utils.insets.Position
import ru.gardetra.sbis.design.utils.insets.ViewToAddInset
import ru.gardetra.sbis.design_dialogs.fragment.BottomSelectionPane
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.fragment.BaseCardFragment
import ru.gardetra.sbis.showcase.review_details.R
import ru.gardetra.sbis.showcase.review_details.ReviewDetailsPlugin
import ru.gardetra.sbis.showcase.review_details.contract.internal.ReviewDetailsViewContract
import ru.gardetra.sbis.showcase.review_details.databinding.ReviewDetailsFragmentBinding
import ru.gardetra.sbis.showcase.review_details.di.view.DaggerReviewDetailsViewComponent
import ru.gardetra.sbis.showcase.review_details.di.view.ReviewDetailsViewComponent
import ru.gardetra.sbis.showcase.review_details.presentation.view.toolbarView.RightButtonState
import ru.gardetra.sbis.viper.informer.InformerData
import ru.gardetra.sbis.viper.informer.InformerType
import ru.gardetra.sbis.yandex_app_metrica.sendAnalyticsEvent
import ru.gardetra.showcase.appcommon.helper.purchaseperiod.format
import ru.gardetra.showcase.appcommon.helper.purchaseperiod.getDateWithoutTime
import ru.gardetra.showcase.appcommon.helper.purchaseperiod.getShortDateWithTime
import ru.gardetra.sbis.common.R as common_R
import ru.gardetra.sbis.design.R as design_R

/**
 * Фрагмент отображения просмотра отзыва
 */
internal class ReviewDetailsFragment : BaseCardFragment<
        ReviewDetailsViewContract.View, ReviewDetailsViewContract.Presenter,
        ReviewViewModel, String>(),
    ReviewDetailsViewContract.View, DefaultViewInsetDelegate {

    /**
     * Backing field for binding, holding a value only between createView and onDestroyView.
     */
    private var _binding: ReviewDetailsFragmentBinding? = null

    /**
     * Built on first access, from inject or createPresenter, out of the arguments written by
     * newInstance. A missing UUID or title action argument makes its non-null cast throw, while a
     * missing ido becomes an empty string.
     */
    private val component by lazy {
        DaggerReviewDetailsViewComponent.builder()
            .component(ReviewDetailsPlugin.getSingletonComponent())
            .androidComponent(this)
            .reviewUuid(requireArguments().getSerializable(REVIEW_DETAILS_UUID) as UUID)
            .reviewIdo(requireArguments().getString(REVIEW_DETAILS_IDO).orEmpty())
            .titleAction(requireArguments().getSerializable(REVIEW_DETAILS_TITLE_ACTION) as ReviewDetailsTitleAction)
            .reviewTitleActionToPurchase(requireArguments().getSerializable(REVIEW_TITLE_ACTION_ON_PURCHASE) as ReviewDetailsTitleAction)
            .build()
    }
    /**
     * Throws while _binding is null, so it is only read inside the view's lifetime; code that may
     * run later, such as showProgressRunnable, reads _binding with safe calls instead.
     */
    private val binding: ReviewDetailsFragmentBinding get() = _binding!!
    override val toolbarId: Int = 0
    override val listViewId: Int = 0
    private var attachmentCardListViewer: AttachmentCardListViewer? = null
    /**
     * Posted with a delay in onViewCreated; the safe calls make it do nothing if the view has
     * already been destroyed when it runs.
     */
    private val showProgressRunnable = Runnable { _binding?.reviewDetailsProgressBar?.visibility = View.VISIBLE }
    /**
     * Actions offered by the last menu pane, in the order their titles were shown; onOptionClick
     * maps the chosen position back through this list, so the two orders must match.
     */
    private var moreActionTmp: ArrayList<MoreType> = arrayListOf()
    override fun getPresenterView(): ReviewDetailsViewContract.View = this

    private val insetDelegate: DefaultViewInsetDelegateImpl = DefaultViewInsetDelegateImpl()

    override fun createPresenter(): ReviewDetailsViewContract.Presenter = component.getPresenter()

    override fun inject() {
        component.inject(this)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ReviewDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The keyboard is hidden as soon as the view is created.
        KeyboardUtils.hideKeyboard(view)
        // Window insets are applied as top padding on reviewDetailsParent through insetDelegate.
        initInsetListener(DefaultViewInsetDelegateParams(
            listOf(ViewToAddInset(binding.reviewDetailsParent, listOf(IndentType.PADDING to Position.TOP)))
        ))

        binding.reviewDetailsRating.initStarsStyle(requireContext(), resources.getDimensionPixelSize(R.dimen.review_details_rating_bar_star_size))

        with(binding) {
            reviewDetailsToolbar.setBackButtonClickListener { onBackPressed() }
            reviewDetailsToolbar.setOnContentClickListener { presenter.onToolbarTitleClick() }
            reviewDetailsToolbar.setRightButtonClickListener { presenter.onMoreClick() }
            reviewDetailsPurchaseContainer.setOnClickListener { presenter.onPurchaseClick() }

            reviewDetailsVoteView.setOnVoteClickListener { presenter.onVoteClick(it) }
        }

        // The router may return no viewer, and then the gallery is left without one. Otherwise the
        // viewer renders into reviewDetailsGallery, allows only SHARE, has click handling turned
        // off, and is kept so displayData can pass it catalog params.
        component.router.getAttachmentCardListViewer()?.also {
            it.setAttachmentListView(binding.reviewDetailsGallery)
            it.setAllowedActions(setOf(AttachmentActionType.SHARE))
            binding.reviewDetailsGallery.setViewParams(AttachmentCardViewParams(doOnClick = false))
            attachmentCardListViewer = it
        }

        with(binding) {
            // The progress bar appears only if PROGRESS_DELAY (500 ms) passes first; onDestroyView
            // removes the pending callback.
            reviewDetailsProgressBar.postDelayed(showProgressRunnable, PROGRESS_DELAY)
        }
    }

    override fun onStart() {
        super.onStart()
        // The presenter's routerProxy holds the router only while the fragment is started; onStop
        // clears it before calling super.
        presenter.routerProxy.router = component.router
        sendAnalyticsEvent(ru.obnera.models.analytics.ContentType.REVIEW_DETAILS, ru.obnera.models.analytics.Event.REVIEW_DETAILS_OPEN)
    }

    override fun onStop() {
        presenter.routerProxy.router = null
        super.onStop()
    }

    /**
     * The callback is removed while binding is still set, because the getter throws once _binding
     * is cleared below.
     */
    override fun onDestroyView() {
        with(binding) {
            reviewDetailsProgressBar.removeCallbacks(showProgressRunnable)
        }

        attachmentCardListViewer = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * Always reports the back press as handled and leaves what happens next to presenter.onBack.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBack()
        return true
    }

    override fun displayData(data: ReviewViewModel) {

        with(binding) {
            reviewDetailsToolbar.apply {
                val mappedCompany = data.company
                setTitle(mappedCompany.name)
                setSubTitle(mappedCompany.address)
                setImage(
                    imageUrl = data.company.imageUrl,
                    bannerColor = mappedCompany.bannerColor,
                    headerStyle = mappedCompany.headerStyle.getCompanyHeaderStyle(),
                    icon = mappedCompany.categoryIcon
                )
                // The right toolbar button shows MORE only when the review has at least one
                // action.
                state = if (data.actions.isNotEmpty()) RightButtonState.MORE else RightButtonState.NONE
            }

            // A rejected complaint prefixes the complaint-rejected string to the text from
            // getText; in any other case only the getText result is shown.
            reviewDetailsAlertTitle.text = (if (data.complaint?.isRejected == true) {
                getString(ru.obnera.design.R.string.obnera_models_review_complaint_rejected)
            } else "") + getText(data.complaint, resources)

            // The complaint banner appears only on the user's own review that has a complaint.
            reviewDetailsAlertContainer.isVisible = data.complaint != null && data.isMy

            // An empty author name falls back to the anonymous string; the name view is hidden
            // anyway for the user's own review.
            reviewDetailsAuthorName.text = data.author.name.takeIf { it.isNotEmpty() }
                ?: resources.getString(R.string.review_details_anonymous)

            reviewDetailsAuthorName.isVisible = !data.isMy

            reviewDetailsPublicTitle.isVisible = data.visibility == Visibility.PRIVATE

            // Review and purchase dates use the shared purchaseperiod helpers, while the answer
            // date uses the private extensions at the end of the class.
            reviewDetailsDate.text = data.date.getShortDateWithTime()
            reviewDetailsRating.rating = data.rating.toFloat()

            reviewDetailsPurchaseDate.text = data.purchase.date.getDateWithoutTime()
            reviewDetailsPurchaseTime.text = data.purchase.date.format(DateFormatTemplate.ONLY_TIME)

            // The sum is split across two views, the whole part from formatFloor and the fraction
            // from formatFractionWithDot; the container below is hidden when isNotNil is false for
            // the sum.
            reviewDetailsPurchaseAmount.text = formatFloor(data.purchase.sum.toDouble())
            reviewDetailsPurchaseAmountFraction.text = formatFractionWithDot(data.purchase.sum.toDouble())

            reviewDetailsPurchaseAmountContainer.isVisible = data.purchase.sum.isNotNil()
            // The purchase block is hidden when the purchase equals PurchaseReview.stub() or when
            // the review is not the user's own.
            reviewDetailsPurchaseContainer.isVisible = data.purchase != PurchaseReview.stub() && data.isMy

            reviewDetailsDetail.apply {
                text = data.getReviewText(resources)
                // Black is used only when the text is non-empty and visibleForUser is true; an
                // empty or hidden review is drawn in gray4.
                setTextColor(getColorFrom(context, if (data.text.isNotEmpty() && data.visibleForUser()) design_R.color.palette_color_black1 else design_R.color.palette_color_gray4))
            }

            // The viewer loads attachments for the "Response" object by review uuid and ido; with
            // no viewer this call is skipped.
            attachmentCardListViewer?.setCatalogParams(
                DocumentParams(REVIEW_ATTACHMENTS_BL_OBJECT_NAME, data.uuid, cloudObject = CloudObject(data.ido))
            )

            // The answer is always shown expanded. Its date and time are set even when the text is
            // empty, but the container is then hidden.
            reviewDetailsAnswer.showAnswer(data.answer, data.isMy, presenter.isAuthorized)
            reviewDetailsAnswer.expandAnswerText(true)
            reviewDetailsAnswerDate.text = data.answer.date.getDayShortMonth()
            reviewDetailsAnswerTime.text = data.answer.date.getOnlyTime()
            reviewDetailsAnswerContainer.isVisible = data.answer.text.isNotEmpty()

            reviewDetailsVoteView.apply {
                // Since && binds tighter than ||, a count view shows when the user is authorized
                // and not the author, or when its count is above zero. For example, the user's own
                // review with 0 likes hides the like view, while an unauthorized user sees it at 3
                // likes.
                setLikeViewVisibility(presenter.isAuthorized && !data.isMy || data.reactions.likes > 0)
                setDislikeViewVisibility(presenter.isAuthorized && !data.isMy || data.reactions.dislikes > 0)
                setLikeCount(data.reactions.likes)
                setDislikeCount(data.reactions.dislikes)
                vote = data.reactions.myReaction.mapToVote()
            }

            // Attachments are shown only when there are some and visibleForUser is true.
            reviewDetailsGallery.isVisible = data.attachments.isNotEmpty() && data.visibleForUser()
        }

        // Hides reviewDetailsLoadingProgress once all fields are bound.
        showLoadingProcess(false)
    }

    override fun clearData() {
        // nothing
    }


    override fun showLoadingProcess(isLoading: Boolean) {
        with(binding.reviewDetailsLoadingProgress) {
            visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    override fun showLoadingError(message: String) {
        ReviewDetailsPlugin.getGlobalInformerInterface()
            .get()
            .showGlobalInformer(InformerData(InformerType.ACCENT, message))
    }

    /**
     * Asks the presenter for the actions on every call and shows nothing when there are none;
     * titles come from each action's titleResId in list order. showAllowingStateLoss allows the
     * pane to open even after state has been saved.
     */
    override fun showMoreChooser() {
        moreActionTmp = presenter.getReviewActions()
        if (moreActionTmp.isNotEmpty()) {
            BottomSelectionPane.showAllowingStateLoss(
                REVIEW_DETAILS_MORE_CHOOSER_DIALOG_CODE,
                moreActionTmp.map { getString(it.titleResId) }.asArrayList(), childFragmentManager)
        }
    }

    /**
     * Other dialog codes are ignored, and a position outside the list yields null from getOrNull,
     * so it falls into the empty branch.
     */
    override fun onOptionClick(dialogCode: Int, position: Int, item: Any?) {
        if (dialogCode == REVIEW_DETAILS_MORE_CHOOSER_DIALOG_CODE) {
            // The position indexes moreActionTmp as it was when the pane was shown; after the
            // fragment is recreated the list is requested again.
            if (moreActionTmp.isEmpty()) moreActionTmp = presenter.getReviewActions()
            when (moreActionTmp.getOrNull(position)) {
                MoreType.EDIT -> presenter.onEditClick()
                MoreType.REMOVE -> presenter.onRemoveReviewClick()
                MoreType.REPORT -> presenter.onReportClick()
                else -> { /* ничего не делаем*/ }
            }
        }
    }

    /**
     * The confirmation uses DELETE_DIALOG_CODE, so a positive answer comes back through onYes; it
     * is tagged by the popup's simple class name.
     */
    override fun showDialogRemove() {
        PopupConfirmation.newMessageInstance(
            DELETE_DIALOG_CODE,
            getString(R.string.review_details_more_remove_msg)
        )
            .requestPositiveButton(getString(common_R.string.dialog_button_ok))
            .requestNegativeButton(getString(common_R.string.dialog_button_cancel))
            .setEventProcessingRequired(true)
            .show(childFragmentManager, PopupConfirmation::class.java.simpleName)
    }

    /**
     * Only the removal popup's code triggers confirmRemove; answers from any other dialog are
     * ignored.
     */
    override fun onYes(requestCode: Int, text: String?) {
        if (requestCode == DELETE_DIALOG_CODE) {
            presenter.confirmRemove()
        }
    }

    /**
     * Passes both templates to formatDateDependingOnYear, which chooses between them by the date's
     * year.
     */
    private fun Date.getDayShortMonth(): String {
        return DateFormatUtils.formatDateDependingOnYear(this, DateFormatTemplate.DAY_WITH_SHORT_MONTH, DateFormatTemplate.STANDARD_DAY_MONTH_YEAR)
    }

    private fun Date.getOnlyTime(): String {
        return DateFormatUtils.format(this, DateFormatTemplate.ONLY_TIME)
    }

    /**
     * Delegates to insetDelegate, so the interface method and the call in onViewCreated share one
     * implementation.
     */
    override fun initInsetListener(params: DefaultViewInsetDelegateParams) {
        insetDelegate.initInsetListener(params)
    }

    companion object {
        /**
         * Argument keys are shared by newInstance, which writes them, and component, which reads
         * them back.
         */
        private const val REVIEW_DETAILS_UUID = "REVIEW_DETAILS_UUID"
        private const val REVIEW_DETAILS_IDO = "REVIEW_DETAILS_IDO"
        private const val REVIEW_DETAILS_TITLE_ACTION = "REVIEW_DETAILS_TITLE_ACTION"
        private const val REVIEW_TITLE_ACTION_ON_PURCHASE = "REVIEW_TITLE_ACTION_ON_PURCHASE"
        /**
         * Object name passed in DocumentParams when the attachment viewer is given its catalog
         * params.
         */
        private const val REVIEW_ATTACHMENTS_BL_OBJECT_NAME = "Response"
        private const val PROGRESS_DELAY = 500L
        /**
         * Request codes that tell the menu pane's callback apart from the removal popup's
         * callback.
         */
        private const val REVIEW_DETAILS_MORE_CHOOSER_DIALOG_CODE = 214214
        private const val DELETE_DIALOG_CODE = 127633

        /**
         * Создать новый экземпляр фрагмента детализации отзыва.
         */
        fun newInstance(reviewUuid: UUID, reviewIdo: String, titleAction: ReviewDetailsTitleAction, reviewTitleActionToPurchase: ReviewDetailsTitleAction): ReviewDetailsFragment {
            // Only the arguments are set here; the component and presenter are created later, from
            // these values, once the fragment is attached.
            return ReviewDetailsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(REVIEW_DETAILS_UUID, reviewUuid)
                    putString(REVIEW_DETAILS_IDO, reviewIdo)
                    putSerializable(REVIEW_DETAILS_TITLE_ACTION, titleAction)
                    putSerializable(REVIEW_TITLE_ACTION_ON_PURCHASE, reviewTitleActionToPurchase)
                }
            }
        }
    }
}
