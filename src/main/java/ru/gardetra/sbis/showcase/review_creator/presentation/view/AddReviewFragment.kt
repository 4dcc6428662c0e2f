/*
 * Hosts the review form (star rating, message panel, tips sum selector with payment buttons,
 * purchase and worker blocks) and acts as the passive view of a presenter built by a Dagger
 * component from the parcelable params in its arguments. Input flows one way: rating changes, tips
 * sums and button clicks go to the presenter, which calls the view methods back to show, hide and
 * validate blocks. Results from the payment, payment chooser and fast auth screens arrive through
 * the activity's fragment manager, and the publish choice arrives through the child fragment
 * manager; all of them reach presenter.onFragmentResult. The router is attached to the presenter
 * only between onStart and onStop, and the binding exists only between onCreateView and
 * onDestroyView.
 */
package ru.gardetra.sbis.showcase.review_creator.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.review.design.review_header.rating_bar_view.initStarsStyle
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.model.PaymentType
import ru.evlaria.user_payment.model.getTitle
import ru.evlaria.user_payment.utils.view.payment_type_button.PaymentTypeButton
import ru.obnera.declaration.feature.review_creator.ui.AddReviewParams
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.PurchaseType
import ru.obnera.models.model.PurchaseWorker
import ru.obnera.models.model.SumVariant
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.showcase.review_creator.R
import ru.gardetra.sbis.showcase.review_creator.ReviewCreatorPlugin
import ru.gardetra.sbis.showcase.review_creator.contract.internal.AddReviewViewContract
import ru.gardetra.sbis.showcase.review_creator.contract.internal.AddReviewViewContract.View.ButtonsType
import ru.gardetra.sbis.showcase.review_creator.databinding.ReviewCreatorAddReviewFragmentBinding
import ru.gardetra.sbis.showcase.review_creator.di.view.AddReviewViewComponent
import ru.gardetra.sbis.showcase.review_creator.di.view.DaggerAddReviewViewComponent

/**
 * Экран создания и редактирования отзыва с чаевыми, открывается в выезжающей панели.
 *
 * Текст отзыва вводится в панели сообщения (без её кнопки), отправляет его кнопка отправки
 * или, с чаевыми, кнопка способа их оплаты.
 */
internal class AddReviewFragment :
    BasePresenterFragment<AddReviewViewContract.View, AddReviewViewContract.Presenter>(),
    AddReviewViewContract.View {

    /**
     * Backing binding, non-null only between onCreateView and onDestroyView, so the fragment keeps
     * no views after its view is destroyed.
     */
    private var _binding: ReviewCreatorAddReviewFragmentBinding? = null
    /**
     * Throws if read outside the view lifecycle; messageInput reads _binding instead so that it
     * can return null there.
     */
    private val binding: ReviewCreatorAddReviewFragmentBinding get() = _binding!!

    /**
     * Read once, on first access; newInstance must have put the params under PARAMS_KEY, or the
     * double-bang throws.
     */
    private val params: AddReviewParams by lazy {
        requireArguments().getParcelable<AddReviewParams>(PARAMS_KEY)!!
    }

    /**
     * Built lazily on first use, so inject and createPresenter share one component, and the params
     * are read from the arguments only then; it also supplies the router set in onStart.
     */
    private val component: AddReviewViewComponent by lazy {
        DaggerAddReviewViewComponent.builder()
            .component(ReviewCreatorPlugin.getSingletonComponent())
            .androidComponent(this)
            .params(params)
            .build()
    }

    override fun inject() {
        component.inject(this)
    }

    override fun createPresenter(): AddReviewViewContract.Presenter = component.getPresenter()

    override fun getPresenterView(): AddReviewViewContract.View = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the payment delegate from the bundle that onSaveInstanceState filled; on a
        // first launch savedInstanceState is null and nothing happens.
        savedInstanceState?.let(presenter.paymentDelegate::restoreSavedState)
        // The payment, payment chooser and fast auth screens post their results on the activity's
        // fragment manager, so the listeners are registered there, bound to this fragment's
        // lifecycle; all three go to one presenter handler, which receives the request key.
        listOf(PAYMENT_RESULT_KEY, PAYMENT_CHOOSER_RESULT_KEY, FAST_AUTH_RESULT_KEY).forEach { key ->
            requireActivity().supportFragmentManager.setFragmentResultListener(key, this, presenter::onFragmentResult)
        }
        // showPublishChooser shows the chooser in childFragmentManager, so its result is listened
        // for on that manager, not the activity's.
        childFragmentManager.setFragmentResultListener(PUBLISH_CHOOSER_RESULT_KEY, this, presenter::onFragmentResult)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ReviewCreatorAddReviewFragmentBinding.inflate(inflater, container, false)
        with(binding) {
            reviewCreatorAddReviewRatingView.sabyClientsDesignAddReviewRatingStar.apply {
                initStarsStyle(requireContext(), resources.getDimensionPixelSize(R.dimen.review_creator_add_review_rating_star_size))
                // Only user changes reach the presenter; when setReviewRating sets the stars,
                // fromUser is false and nothing loops back.
                setOnRatingChangeListener { _, rating, fromUser ->
                    if (fromUser) presenter.onRatingChange(rating.toInt())
                }
            }
            // The form's own button sends the review; the panel's would be a second one.
            reviewCreatorAddReviewMessagePanel.findViewById<View>(R.id.message_panel_send_button_view).isVisible = false
            // Sends the current panel text with no payment option, which is the path for reviews
            // without paid tips.
            reviewCreatorAddReviewSendButton.setOnClickListener { sendText(text) }
            reviewCreatorTipsSumSelectorView.setOnSumChangeListener(presenter::onTipsSumChanged)
            // Picking a preset variant feeds the same presenter callback as a typed sum, with the
            // amount's fractional part dropped by toInt.
            reviewCreatorTipsSumSelectorView.setOnVariantSelectionListener { presenter.onTipsSumChanged(it.amount.toInt()) }
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The presenter saves its own state first; then the payment delegate's bundle, if there is
        // one, is merged into outState for onCreate to restore.
        presenter.onSaveState()
        presenter.paymentDelegate.savedStateProvider()?.let(outState::putAll)
    }

    /** The presenter's transitions and its result (setFragmentResult) go through the router while the screen shows. */
    override fun onStart() {
        super.onStart()
        presenter.routerProxy.router = component.getRouter()
    }

    override fun onStop() {
        // Cleared before super.onStop, so the presenter has no router to navigate with while the
        // screen is stopped.
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onDestroyView() {
        // Cleared so the view tree can be collected while the fragment itself lives on; any later
        // read through binding throws.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Delegates to the BasePresenterFragment implementation, named explicitly among the
     * supertypes.
     */
    override fun onBackPressed(): Boolean = super<BasePresenterFragment>.onBackPressed()

    //region AddReviewViewContract.View
    override val text: String
        get() = binding.reviewCreatorAddReviewMessagePanel.text

    /**
     * The stars' float rating is truncated, so a half star such as 3.5 reads as 3.
     */
    override val rating: Int
        get() = binding.reviewCreatorAddReviewRatingView.sabyClientsDesignAddReviewRatingStar.rating.toInt()

    override val tipsSum: Int
        get() = binding.reviewCreatorTipsSumSelectorView.sum

    override fun showReview(data: ReviewViewModel) {
        // Sets the text only when it differs, which leaves the panel untouched when the presenter
        // echoes back what the user typed.
        if (binding.reviewCreatorAddReviewMessagePanel.text != data.text) {
            binding.reviewCreatorAddReviewMessagePanel.text = data.text
        }
    }

    override fun setReviewRating(rating: Int) {
        binding.reviewCreatorAddReviewRatingView.sabyClientsDesignAddReviewRatingStar.rating = rating.toFloat()
    }

    override fun setTipsVariants(list: MutableList<SumVariant>) {
        binding.reviewCreatorTipsSumSelectorView.variants = list
    }

    override fun setTipsBlockSelected(tipsVariant: SumVariant) {
        binding.reviewCreatorTipsSumSelectorView.selectedVariant = tipsVariant
    }

    override fun setReviewTextValidationError(isError: Boolean) {
        // Goes through the nullable messageInput, so nothing happens if the view is gone or the
        // panel has no edit text with that id.
        messageInput()?.background = ContextCompat.getDrawable(
            requireContext(),
            if (isError) R.drawable.review_creator_message_input_text_error_drawable
            else R.drawable.review_creator_message_input_text_drawable
        )
    }

    override fun setReviewBlockVisible() {
        binding.reviewCreatorAddReviewRatingView.root.isVisible = true
    }

    override fun setTipsBlockVisible() {
        binding.reviewCreatorTipsSumViewGroup.isVisible = true
    }

    override fun showLoading(isLoading: Boolean) {
        binding.reviewCreatorAddReviewLoadingProgress.isVisible = isLoading
    }

    /**
     * The send button and the payment container are mutually exclusive; a ButtonsType other than
     * these two hides both.
     */
    override fun setButtonsType(type: ButtonsType) {
        binding.reviewCreatorAddReviewSendButton.isVisible = type == ButtonsType.SEND
        binding.reviewCreatorAddReviewPayTipsContainer.isVisible = type == ButtonsType.PAYMENT
    }

    override fun setPaymentButtons(paymentOptions: List<PaymentOption>) {
        with(binding) {
            // All three buttons are hidden first, so only the options in the latest list stay
            // visible.
            listOf(
                reviewCreatorAddReviewPayTipsCardButton,
                reviewCreatorAddReviewPayTipsGpayButton,
                reviewCreatorAddReviewPayTipsQrPayButton
            ).forEach { it.isVisible = false }
            paymentOptions.forEach { option ->
                paymentButton(option.type).apply {
                    isVisible = true
                    // An empty option title falls back to the text that getTitle builds from the
                    // option.
                    title = option.title.ifEmpty { option.getTitle(resources, false) }
                    // Each button sends the current text together with its option, taking the
                    // place of the plain send button when tips are paid.
                    setOnClickListener { sendText(text, option) }
                }
            }
        }
    }

    /**
     * Drives the same progress view as showLoading, so either call can hide what the other showed.
     */
    override fun setUploadProcessVisible(isVisible: Boolean) {
        binding.reviewCreatorAddReviewLoadingProgress.isVisible = isVisible
    }

    override fun setReviewHint(goodRating: Boolean) {
        messageInput()?.hint = getString(
            if (goodRating) R.string.review_creator_add_review_input_hint_positive
            else R.string.review_creator_add_review_input_hint_negative
        )
    }

    override fun setReviewRatingValidationError(isError: Boolean) {
        binding.reviewCreatorAddReviewRatingView.sabyClientsDesignAddReviewRatingErrorText.isVisible = isError
    }

    override fun setTipsValidationError(error: String?) {
        binding.reviewCreatorTipsSumSelectorView.setValidationError(error)
    }

    override fun setReviewBlockExpanded(isExpanded: Boolean) {
        // Collapsing hides the whole message panel, including its text input.
        binding.reviewCreatorAddReviewMessagePanel.isVisible = isExpanded
    }

    override fun setWorkerVisible(isVisible: Boolean) {
        binding.reviewCreatorTipsWorkerContainer.isVisible = isVisible
    }

    override fun setPurchaseVisible(isVisible: Boolean) {
        binding.reviewCreatorPurchase.isVisible = isVisible
    }

    /**
     * Hides the keyboard and disables the send button against repeated sends before telling the
     * presenter; showLoadingError enables the button again.
     */
    override fun setSendingState() {
        hideKeyboard()
        binding.reviewCreatorAddReviewSendButton.isEnabled = false
        presenter.onSendingStateReady()
    }

    override fun requestCloseContainer() {
        // Does nothing when the hosting container is not Closeable.
        containerAs(Container.Closeable::class.java)?.closeContainer()
    }

    override fun showPurchase(purchase: Purchase) {
        binding.reviewCreatorPurchase.model = purchase
        binding.reviewCreatorPurchase.rebuildLayout()
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(binding.root)
    }

    override fun showWorker(worker: PurchaseWorker, purchaseType: PurchaseType) {
        // purchaseType is not used here; only the worker is passed to the container.
        binding.reviewCreatorTipsWorkerContainer.setData(worker)
    }

    override fun setCommissionLabel(commissionLabel: String) {
        binding.reviewCreatorTipsSumCommissionSwitchTitle.text = commissionLabel
    }

    override fun isCommissionChecked(): Boolean = binding.reviewCreatorTipsSumCommissionSwitch.isChecked

    override fun showPublishChooser() {
        // Shown in childFragmentManager, which matches the listener that onCreate registers for
        // PUBLISH_CHOOSER_RESULT_KEY.
        AddReviewPublishChooserFragment.newInstance(PUBLISH_CHOOSER_RESULT_KEY)
            .show(childFragmentManager, AddReviewPublishChooserFragment::class.java.simpleName)
    }

    override fun displayData(data: ReviewViewModel) = showReview(data)

    override fun clearData() = Unit

    override fun showLoadingProcess(show: Boolean) = showLoading(show)

    override fun showLoadingError(message: String) {
        showLoading(false)
        binding.reviewCreatorAddReviewSendButton.isEnabled = true
        // An empty message only resets the progress and the send button, with no toast.
        if (message.isNotEmpty()) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
    //endregion

    //region AdjustResizeHelper.KeyboardEventListener
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean = false

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean = false
    //endregion

    //region ReviewMessageContract
    override fun getReview(): ReviewViewModel = presenter.review

    /**
     * Stores the text through the presenter, then returns the presenter's review as read after
     * that call.
     */
    override fun saveReview(text: String): ReviewViewModel {
        presenter.onTextChanged(text)
        return presenter.review
    }

    /**
     * Uses the same presenter call as saveReview but returns nothing.
     */
    override fun saveDraft(text: String) {
        presenter.onTextChanged(text)
    }
    //endregion

    private fun sendText(text: String, paymentType: PaymentOption? = null) {
        // The text is pushed first so that the presenter handles the click with the latest input.
        presenter.onTextChanged(text)
        presenter.onNavButtonClicked(paymentType)
    }

    /**
     * Returns null when the view is destroyed or the id is not found in the panel.
     */
    private fun messageInput(): TextView? =
        _binding?.reviewCreatorAddReviewMessagePanel?.findViewById(R.id.message_panel_edit_text_view)

    /**
     * Maps a payment type to one of three fixed buttons; any type other than Google Pay and QR pay
     * gets the card button.
     */
    private fun paymentButton(type: PaymentType): PaymentTypeButton = when (type) {
        PaymentType.GOOGLE_PAY -> binding.reviewCreatorAddReviewPayTipsGpayButton
        PaymentType.QR_PAY -> binding.reviewCreatorAddReviewPayTipsQrPayButton
        else -> binding.reviewCreatorAddReviewPayTipsCardButton
    }

    /**
     * Создатель экрана отзыва для выезжающей панели.
     *
     * @property params параметры экрана.
     */
    @Parcelize
    class Creator(private val params: AddReviewParams) : ContentCreatorParcelable {

        /**
         * Goes through newInstance, so the params land in the fragment arguments under PARAMS_KEY.
         */
        override fun createFragment(): Fragment = newInstance(params)
    }

    companion object {
        /** Ключ результата веб-оплаты чаевых. */
        const val PAYMENT_RESULT_KEY = "ADD_REVIEW_PAYMENT_RESULT_KEY"

        /** Ключ результата выбора способа оплаты чаевых. */
        const val PAYMENT_CHOOSER_RESULT_KEY = "ADD_REVIEW_PAYMENT_CHOOSER_RESULT_KEY"

        /** Ключ результата панели авторизации. */
        const val FAST_AUTH_RESULT_KEY = "ADD_REVIEW_FAST_AUTH_RESULT_KEY"

        /** Ключ результата выбора публикации отзыва. */
        const val PUBLISH_CHOOSER_RESULT_KEY = "ADD_REVIEW_PUBLISH_CHOOSER_RESULT_KEY"

        /**
         * Arguments key for the params; it is read only by the lazy params property.
         */
        private const val PARAMS_KEY = "ADD_REVIEW_PARAMS_KEY"

        /** Создать экран отзыва с параметрами [params]. */
        fun newInstance(params: AddReviewParams): AddReviewFragment = AddReviewFragment().apply {
            arguments = bundleOf(PARAMS_KEY to params)
        }
    }
}
