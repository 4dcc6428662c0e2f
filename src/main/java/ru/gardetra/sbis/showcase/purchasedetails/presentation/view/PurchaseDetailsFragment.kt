/*
 * Shows one purchase and relays the user's actions to its presenter, doing no more than rendering.
 * A Dagger view component, built lazily from the fragment arguments and the plugin's customization
 * options, supplies the presenter and the two list adapters. The presenter then pushes data into
 * the toolbar, the lists, the bottom buttons and the review or tips button through the View
 * methods, while click listeners call back into it. The router reaches the presenter's proxy only
 * between onStart and onStop, payment-delegate state travels through the saved-instance bundle,
 * and three fragment-result keys go to the presenter. View references are dropped in
 * onDestroyView, so most View calls after that do nothing.
 */
package ru.gardetra.sbis.showcase.purchasedetails.presentation.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Named
import ru.obnera.design.view.tips_review.ReviewButton
import ru.obnera.design.view.tips_review.TipsReviewButton
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.PurchaseDetailsTitleAction
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.showcase.purchasedetails.PurchaseDetailsPlugin
import ru.gardetra.sbis.showcase.purchasedetails.R
import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseDetailsViewContract
import ru.gardetra.sbis.showcase.purchasedetails.di.view.DaggerPurchaseDetailsViewComponent
import ru.gardetra.sbis.showcase.purchasedetails.di.view.PurchaseDetailsViewComponent
import ru.gardetra.sbis.showcase.purchasedetails.domain.model.PurchaseButtonType
import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.PurchaseDetailsAdapter
import ru.gardetra.sbis.showcase.purchasedetails.presentation.presenter.PurchaseDetailsPresenter
import ru.gardetra.sbis.showcase.purchasedetails.presentation.router.PurchaseDetailsPhoneRouter
import ru.gardetra.sbis.showcase.purchasedetails.presentation.view.toolbarView.PurchaseDetailsToolbarView
import ru.gardetra.sbis.viper.informer.InformerData
import ru.gardetra.sbis.viper.informer.InformerType
import timber.log.Timber

/**
 * Экран деталей покупки: тулбар компании, карта, блоки чека и кнопки действий.
 */
internal class PurchaseDetailsFragment :
    BasePresenterFragment<PurchaseDetailsViewContract.View, PurchaseDetailsViewContract.Presenter>(),
    PurchaseDetailsViewContract.View {

    /** Адаптер основного списка блоков. */
    @Inject
    @field:Named("CONTENT_ADAPTER")
    lateinit var contentAdapter: PurchaseDetailsAdapter

    /** Адаптер дополнительных полей чека. */
    @Inject
    @field:Named("ADDITIONAL_CONTENT_ADAPTER")
    lateinit var additionalContentAdapter: PurchaseDetailsAdapter

    /**
     * Requires the PARAM_BY_KEY argument that newInstance puts; a fragment built without it throws
     * on first access, which happens when the component below is built.
     */
    private val paramBy: PurchaseDetailsParamBy by lazy {
        requireArguments().getParcelable<PurchaseDetailsParamBy>(PARAM_BY_KEY)!!
    }

    /**
     * Built on first access, normally from inject(), so the arguments must already be set by then.
     * The title action depends on the plugin flag: enableToCompanyAction true gives
     * TO_COMPANY_DETAILS, false gives BACK. A missing review-creator mode, or one of another type,
     * falls back to NONE, and a missing tab key becomes an empty string.
     */
    private val component: PurchaseDetailsViewComponent by lazy {
        DaggerPurchaseDetailsViewComponent.builder()
            .component(PurchaseDetailsPlugin.getPurchaseDetailsComponent())
            .androidComponent(this)
            .paramBy(paramBy)
            .mapFragmentContainerId(R.id.purchase_details_map_container)
            .titleAction(
                if (PurchaseDetailsPlugin.customizationOptions.enableToCompanyAction) {
                    PurchaseDetailsTitleAction.TO_COMPANY_DETAILS
                } else {
                    PurchaseDetailsTitleAction.BACK
                }
            )
            .reviewCreatorMode(
                requireArguments().getSerializable(REVIEW_CREATOR_MODE_KEY) as? PurchaseDetailsViewContract.Presenter.ReviewCreatorMode
                    ?: PurchaseDetailsViewContract.Presenter.ReviewCreatorMode.NONE
            )
            .keySelectPurchaseTab(requireArguments().getString(KEY_SELECT_PURCHASE_TAB).orEmpty())
            .build()
    }

    /**
     * View references filled in onCreateView and reset to null in onDestroyView, which is why
     * every use goes through a safe call or an early return.
     */
    private var toolbar: PurchaseDetailsToolbarView? = null
    private var progress: ProgressBar? = null
    private var mapContainer: View? = null
    private var deliveryTime: TextView? = null
    private var buttonsContainer: LinearLayout? = null
    private var tipsReviewButton: ReviewButton? = null
    private var tipsButton: TipsReviewButton? = null
    /**
     * Bottom buttons from the latest showButtons call, keyed by type; the in-progress setters look
     * buttons up here, so a type that isn't shown is silently skipped.
     */
    private val buttons = mutableMapOf<PurchaseButtonType, SbisButton>()
    private var purchase: Purchase? = null
    /**
     * True only when onCreate got no saved state, that is on a fresh open rather than a
     * recreation.
     */
    private var firstLaunch = true

    override val isFirstLaunch: Boolean
        get() = firstLaunch

    /**
     * Reading component here builds the Dagger graph, so the adapters are injected from the same
     * component instance that createPresenter uses.
     */
    override fun inject() {
        component.inject(this)
    }

    override fun createPresenter(): PurchaseDetailsViewContract.Presenter = component.presenter

    override fun getPresenterView(): PurchaseDetailsViewContract.View = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firstLaunch = savedInstanceState == null
        // Payment-delegate state is restored from the whole saved bundle, the counterpart of
        // onSaveInstanceState, which merges that state into outState.
        savedInstanceState?.let(presenter.paymentDelegate::restoreSavedState)
        // Results sent under these three keys reach presenter.onFragmentResult with their request
        // key; with the fragment as lifecycle owner they are delivered only while it is at least
        // started, and results under other keys are not forwarded here.
        listOf(
            PurchaseDetailsPhoneRouter.PAYMENT_RESULT_KEY,
            PurchaseDetailsPhoneRouter.PAYMENT_CHOOSER_RESULT_KEY,
            PurchaseDetailsPresenter.REFERRAL_INFO_RESULT_KEY
        )
            .forEach { key ->
                supportFragmentManager.setFragmentResultListener(key, this) { requestKey, bundle ->
                    presenter.onFragmentResult(requestKey, bundle)
                }
            }
    }

    /**
     * Inflates the layout and binds each clickable part to a presenter method: toolbar back, title
     * and calendar, the map overlay and the review button.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.purchase_details_fragment, container, false)
        toolbar = view.findViewById<PurchaseDetailsToolbarView>(R.id.purchase_details_toolbar).apply {
            setOnBackClickListener { presenter.onButtonBackClick() }
            setOnTitleClickListener { presenter.onToolbarTitleClick() }
            setOnCalendarClickListener { presenter.onCalendarClick() }
        }
        progress = view.findViewById(R.id.purchase_details_progressBar)
        mapContainer = view.findViewById(R.id.purchase_details_map)
        view.findViewById<View>(R.id.purchase_details_map_click).setOnClickListener { presenter.onMapClick() }
        deliveryTime = view.findViewById(R.id.purchase_details_delivery_time)
        buttonsContainer = view.findViewById(R.id.purchase_details_bottom_buttons_container)
        tipsReviewButton = view.findViewById<ReviewButton>(R.id.purchase_details_review_button).apply {
            setOnClickListener { presenter.onAddReviewClick() }
        }
        // The worker's tips button, which takes the review button's place when the purchase offers a tip.
        tipsButton = TipsReviewButton(requireContext()).apply {
            isVisible = false
            setOnButtonClickListener { presenter.onTipsSumClick() }
        }.also { (tipsReviewButton?.parent as ViewGroup).addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)) }
        // Both lists get a vertical LinearLayoutManager with nested scrolling off, through the
        // setup extension near the end of the class.
        view.findViewById<RecyclerView>(R.id.purchase_details_content).setup(contentAdapter)
        view.findViewById<RecyclerView>(R.id.purchase_details_additional_content).setup(additionalContentAdapter)
        return view
    }

    /**
     * The presenter's router proxy holds the router only while the fragment is started; onStop
     * clears it before calling super.
     */
    override fun onStart() {
        super.onStart()
        presenter.routerProxy.router = component.router
    }

    override fun onStop() {
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Adds nothing when the payment delegate has no state to save.
        presenter.paymentDelegate.savedStateProvider()?.let(outState::putAll)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        toolbar = null
        progress = null
        mapContainer = null
        deliveryTime = null
        buttonsContainer = null
        tipsReviewButton = null
        tipsButton = null
        // The buttons belonged to the destroyed view tree, so the map is emptied along with the
        // references.
        buttons.clear()
    }

    override fun displayData(data: Purchase) {
        purchase = data
    }

    override fun clearData() {
        purchase = null
        // Both adapters are emptied too, so the lists show nothing until new content arrives.
        contentAdapter.setContent(emptyList())
        additionalContentAdapter.setContent(emptyList())
    }

    override fun showLoadingProcess(show: Boolean) {
        progress?.isVisible = show
    }

    /** A purchase that can't be loaded leaves no empty screen: the error is told and the screen closes. */
    override fun showLoadingError(message: String) {
        hideLoadingProgress()
        // An empty message falls back to the generic open-error string; afterwards the presenter
        // is asked to go back, just as when the back button is pressed.
        showInformer(InformerData(InformerType.FAILURE, message.ifEmpty { getString(R.string.purchase_details_open_error) }))
        presenter.onButtonBackClick()
    }

    override fun hideLoadingProgress() {
        progress?.isVisible = false
    }

    override fun showToolbar(
        companyName: String,
        companyAddress: String,
        companyBannerImage: ru.obnera.models.model.Image,
        companyBannerColor: Int?,
        canCreateCalendarEvent: Boolean,
        isNotEmptyBanner: Boolean,
    ) {
        toolbar?.apply {
            setTitleText(companyName)
            setSubtitleText(companyAddress)
            setImage(companyBannerImage, companyBannerColor)
            setCalendarVisible(canCreateCalendarEvent)
            changeToolbarStyle(isNotEmptyBanner)
        }
    }

    override fun setDeliveryTime(duration: Int) {
        deliveryTime?.apply {
            // Visible only for a positive duration; the number is shown as plain text, so 15 reads
            // "15" while 0 hides the label.
            isVisible = duration > 0
            text = duration.toString()
        }
    }

    override fun displayData(content: List<BaseItem<Any>>) {
        contentAdapter.setContent(content)
    }

    override fun displayAdditionalData(content: List<BaseItem<Any>>) {
        additionalContentAdapter.setContent(content)
    }

    override fun setRepeatButtonInProgress(inProgress: Boolean) {
        // Progress is shown by disabling the button; nothing happens if the current button set has
        // no REPEAT entry.
        buttons[PurchaseButtonType.REPEAT]?.isEnabled = !inProgress
    }

    override fun setPayForOrderButtonInProgress(inProgress: Boolean) {
        buttons[PurchaseButtonType.PAY_FOR_ORDER]?.isEnabled = !inProgress
    }

    override fun removeRepeatButtonProgress() {
        setRepeatButtonInProgress(false)
    }

    override fun setBackgroundColor(colorRes: Int) {
        view?.setBackgroundColor(ContextCompat.getColor(requireContext(), colorRes))
    }

    override fun showButtons(buttons: Map<PurchaseButtonType, SbisButtonModel>) {
        // Without a container, before onCreateView or after onDestroyView, the call is dropped and
        // no buttons are stored.
        val container = buttonsContainer ?: return
        // The set is rebuilt from scratch: old views and map entries go first, so a type absent
        // from the new map no longer has a button.
        container.removeAllViews()
        this.buttons.clear()
        buttons.forEach { (type, model) ->
            val button = SbisButton(requireContext()).apply {
                this.model = model
                // Zero width with weight 1 splits the row evenly: two buttons take half each,
                // three a third each, in the map's iteration order.
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            }
            this.buttons[type] = button
            container.addView(button)
        }
        // An empty map hides the whole container.
        container.isVisible = buttons.isNotEmpty()
    }

    override fun showRequestAuthorization() {
        // Authorization is requested through the presenter, with this screen's own result key.
        presenter.requestAuthorizationPanel(AUTHORIZATION_RESULT_KEY)
    }

    override fun showInformer(data: InformerData) {
        // ACCENT maps to SUCCESS and FAILURE to ERROR; the when has no else branch, so a new
        // InformerType would not compile until it is mapped here.
        val style = when (data.type) {
            InformerType.ACCENT -> SbisPopupNotificationStyle.SUCCESS
            InformerType.FAILURE -> SbisPopupNotificationStyle.ERROR
        }
        SbisPopupNotification.push(style, data.title)
    }

    override fun showPopupConfirmation(title: String, message: String) {
        // Both confirmation dialogs share CONFIRMATION_TAG in the child fragment manager and
        // differ only by their request code.
        PopupConfirmation.newMessageInstance(CONFIRMATION_REQUEST_CODE, message)
            .requestTitle(title)
            .show(childFragmentManager, CONFIRMATION_TAG)
    }

    override fun setAdditionalFieldExpanded(isExpanded: Boolean) {
        additionalContentAdapter.isAdditionalExpanded = isExpanded
    }

    override fun setBackButtonVisible(isVisible: Boolean) {
        toolbar?.setBackButtonVisible(isVisible)
    }

    override fun setCancelButtonInProgress(inProgress: Boolean) {
        buttons[PurchaseButtonType.CANCEL]?.isEnabled = !inProgress
    }

    override fun showRequestCancel() {
        // Uses CANCEL_REQUEST_CODE, so the positive answer reaches onYes and from there
        // presenter.onAcceptCancelClick.
        PopupConfirmation.newMessageInstance(
            CANCEL_REQUEST_CODE,
            getString(R.string.purchase_details_cancel_order_request_message)
        )
            .requestPositiveButton(getString(R.string.purchase_details_cancel_order_request_accept))
            .requestNegativeButton(getString(R.string.purchase_details_cancel_order_request_back))
            .show(childFragmentManager, CONFIRMATION_TAG)
    }

    override fun setProceedCallWaiterButtonState(isProceed: Boolean) {
        contentAdapter.isProceedCallWaiter = isProceed
    }

    override fun showRepeatError(message: String) {
        showInformer(InformerData(InformerType.FAILURE, message))
    }

    override fun showCancelError() {
        showInformer(InformerData(InformerType.FAILURE, getString(R.string.purchase_details_cancel_order_error)))
    }

    override fun setTipsReviewButtonState(tipsReviewButtonState: PurchaseDetailsViewContract.TipsReviewButtonState) {
        // Three cases: None hides both buttons, a TipsReviewButton state shows the tips button
        // with its worker data and state, and any other state shows the review button.
        val button = tipsReviewButton ?: return
        val tips = tipsReviewButtonState as? PurchaseDetailsViewContract.TipsReviewButton
        button.isVisible = tipsReviewButtonState !is PurchaseDetailsViewContract.None && tips == null
        tipsButton?.isVisible = tips != null
        tips?.let { tipsButton?.apply { workerData = it.workerData; state = it.state } }
        // Gravity comes from the state's horizontalGravity for the two button states and is
        // centered otherwise; it is written into the LinearLayout params of both buttons.
        val gravity = when (tipsReviewButtonState) {
            is PurchaseDetailsViewContract.ReviewButton -> tipsReviewButtonState.horizontalGravity
            is PurchaseDetailsViewContract.TipsReviewButton -> tipsReviewButtonState.horizontalGravity
            else -> Gravity.CENTER_HORIZONTAL
        }
        listOfNotNull(button, tipsButton).forEach { (it.layoutParams as? LinearLayout.LayoutParams)?.gravity = gravity }
    }

    override fun setMapVisible(isVisible: Boolean) {
        mapContainer?.isVisible = isVisible
    }

    override fun showCreateReviewError(errorResId: Int) {
        showInformer(InformerData(InformerType.FAILURE, getString(errorResId)))
    }

    override fun onCalendarClick(calendarEvent: PurchaseDetailsPresenter.CalendarEvent) {
        // The event's begin time goes in as epoch milliseconds taken from the Date, along with
        // title and location.
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, calendarEvent.title)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, calendarEvent.location)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendarEvent.begin.time)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    override fun onYes(requestCode: Int, text: String?) {
        // Only the cancel confirmation leads anywhere; a yes under CONFIRMATION_REQUEST_CODE is
        // ignored.
        if (requestCode == CANCEL_REQUEST_CODE) presenter.onAcceptCancelClick()
    }

    override fun onDismiss(requestCode: Int) = Unit

    /**
     * Shared setup for both lists: vertical layout, nested scrolling disabled, adapter attached
     * last.
     */
    private fun RecyclerView.setup(listAdapter: PurchaseDetailsAdapter) {
        layoutManager = LinearLayoutManager(context)
        isNestedScrollingEnabled = false
        adapter = listAdapter
    }

    companion object {
        private const val PARAM_BY_KEY = "PURCHASE_DETAILS_PARAM_BY_KEY"
        private const val REVIEW_CREATOR_MODE_KEY = "PURCHASE_DETAILS_REVIEW_CREATOR_MODE_KEY"
        private const val KEY_SELECT_PURCHASE_TAB = "PURCHASE_DETAILS_KEY_SELECT_PURCHASE_TAB"
        private const val AUTHORIZATION_RESULT_KEY = "PURCHASE_DETAILS_AUTHORIZATION_RESULT_KEY"
        private const val CONFIRMATION_TAG = "PURCHASE_DETAILS_CONFIRMATION_TAG"
        private const val CANCEL_REQUEST_CODE = 1
        private const val CONFIRMATION_REQUEST_CODE = 2

        /**
         * Экран деталей покупки, найденной по [by]; [reviewCreatorMode]: открыть ли сразу форму отзыва.
         */
        fun newInstance(
            by: PurchaseDetailsParamBy,
            reviewCreatorMode: PurchaseDetailsViewContract.Presenter.ReviewCreatorMode =
                PurchaseDetailsViewContract.Presenter.ReviewCreatorMode.NONE
        ): PurchaseDetailsFragment =
            PurchaseDetailsFragment().apply {
                // Only the lookup key and the review mode are stored, the mode as a Serializable;
                // the tab key is then absent and is read as an empty string.
                arguments = Bundle().apply {
                    putParcelable(PARAM_BY_KEY, by)
                    putSerializable(REVIEW_CREATOR_MODE_KEY, reviewCreatorMode)
                }
            }
    }
}
