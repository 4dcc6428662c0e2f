/*
 * Runs the order flow screen as the view side of OrderFlowViewContract. It builds a Dagger
 * component from the launch params and a fragment-scoped host view model, injects itself, and
 * passes close, back and navigation clicks, back presses and dialog confirmations to the
 * presenter. The presenter updates the screen through the contract methods: toolbar, navigation
 * button, cart total, subtitle list and progress, plus PopupConfirmation dialogs told apart by
 * request codes. Lifecycle order matters. The component and presenter come alive in onCreate, the
 * view is attached in onViewCreated and detached in onDestroyView, and the presenter's router
 * proxy holds a router only between onStart and onStop.
 */
package ru.gardetra.sbis.showcase.orderflow.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.obnera.design.R as DesignR
import ru.obnera.models.model.DeliveryAddress
import ru.obnera.models.model.OrderFlowParams
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.formatWithDotPriceIfHaveFraction
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentConfig
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter
import ru.gardetra.sbis.showcase.orderflow.OrderFlowPlugin
import ru.gardetra.sbis.showcase.orderflow.R
import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.OrderFlowViewContract
import ru.gardetra.sbis.showcase.orderflow.di.view.common.DaggerOrderFlowViewComponent
import ru.gardetra.sbis.showcase.orderflow.di.view.common.OrderFlowViewComponent
import ru.gardetra.sbis.showcase.orderflow.presentation.ScreenType
import ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.SubtitleListAdapter
import ru.gardetra.sbis.showcase.orderflow.presentation.presenter.OrderFlowPresenter
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateImpl
import ru.gardetra.showcase.appcommon.ui.orderflow.OrderFlowNavigationButtonClickListener

/**
 * Экран процесса оформления заказа: шаги процесса в контейнере содержимого, сводка заказа,
 * кнопка навигации и кнопки закрытия и возврата.
 */
internal class OrderFlowFragment : BaseFragment(),
    OrderFlowViewContract.View,
    AndroidComponent,
    PopupConfirmation.DialogYesNoWithTextListener {

    /**
     * Filled by component.inject in onCreate; it is lateinit, so reading it before that throws.
     */
    @Inject
    lateinit var additionalFieldsConfig: AdditionalFieldsComponentConfig

    /**
     * Filled by component.inject in onCreate, set on the subtitle RecyclerView in onViewCreated
     * and given new content by updateSubtitleList.
     */
    @Inject
    lateinit var subtitleAdapter: SubtitleListAdapter

    /**
     * Read on first access from the arguments set by newInstance. requireArguments throws if there
     * are no arguments, and requireNotNull throws if the bundle lacks PARAMS_KEY.
     */
    private val params: OrderFlowParams by lazy {
        requireNotNull(requireArguments().getParcelable(PARAMS_KEY)) { "OrderFlowParams are required" }
    }

    /**
     * Scoped to this fragment through ViewModelProvider, so the same instance outlives
     * configuration changes; its state is also written to and read from the saved-state bundle.
     */
    private val hostViewModel: OrderFlowHostViewModel by lazy {
        ViewModelProvider(this)[OrderFlowHostViewModel::class.java]
    }

    /**
     * Built once per fragment instance on first access, which is component.inject in onCreate.
     * Building reads params and hostViewModel, so the arguments must already be set by then.
     */
    private val component: OrderFlowViewComponent by lazy {
        DaggerOrderFlowViewComponent.builder()
            .component(OrderFlowPlugin.singletonComponent)
            .androidComponent(this)
            .hostViewModel(hostViewModel)
            .params(params)
            .build()
    }

    private val presenter: OrderFlowViewContract.Presenter by lazy { component.getPresenter() }

    private val fragmentResultDelegate = FragmentResultDelegateImpl()

    /**
     * Becomes true only when onCreate receives a saved state bundle; on a fresh launch it stays
     * false.
     */
    override var isRestoreStateLaunch: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes after super.onCreate and before the restore step, because restoring
        // reads presenter, which comes from this same component.
        component.inject(this)
        savedInstanceState?.let { state ->
            isRestoreStateLaunch = true
            // Host view model state is restored before the presenter's params, in the same order
            // onSaveInstanceState writes them.
            hostViewModel.parseSavedInstanceState(state)
            // If the bundle has no entry under SAVED_STATE_KEY, the presenter is left as created.
            state.getParcelable<OrderFlowSavedInstateStateParams>(SAVED_STATE_KEY)
                ?.let(presenter::restoreSavedInstanceState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.order_flow_host_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.order_flow_subtitle_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = subtitleAdapter
        }
        view.findViewById<View>(R.id.order_flow_navigation_toolbar_close_button)
            .setOnClickListener { presenter.onCloseButtonClick() }
        view.findViewById<View>(R.id.order_flow_navigation_toolbar_back_button)
            .setOnClickListener { presenter.requestShowPreviousScreen() }
        view.findViewById<Button>(R.id.order_flow_navigation_button)
            .setOnClickListener { presenter.onNavigationButtonClicked() }
        // Passes fragment results for four keys to the presenter: the local authorization key and
        // three keys defined by OrderFlowPresenter.
        fragmentResultDelegate.setResultListener(
            this,
            presenter,
            listOf(AUTHORIZATION_RESULT_KEY, OrderFlowPresenter.QUEUE_LIST_RESULT_KEY, OrderFlowPresenter.CERTIFICATE_GIFT_PERSON_RESULT_KEY,
                OrderFlowPresenter.PAYMENT_CHOOSER_RESULT_KEY)
        )
        // The presenter is attached last, so the adapter and click listeners are already in place
        // when it starts updating the view.
        presenter.attachView(this)
    }

    override fun onStart() {
        super.onStart()
        // The router is handed over after super.onStart and cleared in onStop, so between onStop
        // and the next onStart the proxy holds no router.
        presenter.routerProxy.router = component.getRouter()
    }

    override fun onStop() {
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        hostViewModel.onSaveInstanceState(outState)
        // Stored under SAVED_STATE_KEY, which onCreate reads back when the fragment is recreated.
        outState.putParcelable(SAVED_STATE_KEY, presenter.savedStateParams)
    }

    override fun onDestroyView() {
        // Detaches before the base class tears the view down, pairing with attachView in
        // onViewCreated.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Skipped during a configuration change such as rotation, so presenter.onDestroy runs only
        // when the activity is not being recreated.
        if (!requireActivity().isChangingConfigurations) presenter.onDestroy()
        super.onDestroy()
    }

    override fun onBackPressed(): Boolean {
        // Screens on the child back stack are popped first; only when that stack is empty does
        // back move the flow one screen back. Returns true whichever branch runs.
        if (childFragmentManager.backStackEntryCount > 0) childFragmentManager.popBackStack() else presenter.requestShowPreviousScreen()
        return true
    }

    override fun getFragment(): Fragment = this

    /**
     * Returns the activity's manager; the dialogs in this class use childFragmentManager instead.
     */
    override fun getSupportFragmentManager(): FragmentManager = requireActivity().supportFragmentManager

    override fun requestForceFinishFlow() = presenter.requestForceFinishFlow()

    override fun requestShowNextScreen() = presenter.requestShowNextScreen()

    override fun requestShowPreviousScreen() = presenter.requestShowPreviousScreen()

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // Hides the navigation button panel while the keyboard is open, and onKeyboardCloseMeasure
        // shows it again; both return true.
        view?.findViewById<View>(R.id.order_flow_navigation_button_panel)?.isVisible = false
        return true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        view?.findViewById<View>(R.id.order_flow_navigation_button_panel)?.isVisible = true
        return true
    }

    override fun setCartInfo(cartInfo: Cart, icon: Int) {
        // On the payment screen or with an empty cart, the button shows the step title for the
        // current screen type. Otherwise it shows the icon string, a space and the formatted cart
        // total.
        view?.findViewById<Button>(R.id.order_flow_navigation_button)?.text =
            if (presenter.isPaymentScreen || cartInfo.items.isEmpty()) {
                navigationButtonTitle(presenter.currentScreenType)
            } else {
                "${getString(icon)} ${cartInfo.totalPrice.formatWithDotPriceIfHaveFraction()}"
            }
    }

    override fun createAndShowMenuTextPanel(text: String, cartEmpty: Boolean, expanded: Boolean) {
        // Shown as a plain alert with the same request code and tag as showAlert.
        showAlert(text)
    }

    override fun showOrderFlowFinishAlertDialog() {
        // Uses EXIT_DIALOG_CODE, so onYes sends the positive button to onExitDialogConfirmClick.
        PopupConfirmation.newMessageInstance(EXIT_DIALOG_CODE, getString(R.string.order_flow_finish_reservation_message))
            .requestPositiveButton(getString(R.string.order_flow_finish_reservation_ok))
            .requestNegativeButton(getString(R.string.order_flow_finish_reservation_cancel))
            .show(childFragmentManager, EXIT_DIALOG_TAG)
    }

    override fun showConfirmPhoneNumberAlertDialog() {
        PopupConfirmation.newSimpleInstance(CONFIRM_PHONE_DIALOG_CODE)
            .requestTitle(getString(DesignR.string.obnera_design_confirm_phone_title))
            .requestPositiveButton(getString(DesignR.string.obnera_design_confirm_phone_bind))
            .requestNegativeButton(getString(DesignR.string.obnera_design_confirm_phone_cancel))
            .show(childFragmentManager, CONFIRM_PHONE_DIALOG_TAG)
    }

    override fun showPaymentSessionClosedDialog() {
        PopupConfirmation.newMessageInstance(
            PAYMENT_SESSION_CLOSED_DIALOG_CODE,
            getString(R.string.order_flow_payment_session_closed_description)
        )
            .requestTitle(getString(R.string.order_flow_payment_session_closed_title))
            .requestPositiveButton(getString(R.string.order_flow_payment_session_closed_ok))
            .show(childFragmentManager, PAYMENT_SESSION_CLOSED_DIALOG_TAG)
    }

    /**
     * Dispatches on the request code each dialog was created with. ALERT_DIALOG_CODE has no
     * branch, so confirming a plain alert calls nothing on the presenter.
     */
    override fun onYes(requestCode: Int, text: String?) {
        when (requestCode) {
            EXIT_DIALOG_CODE -> presenter.onExitDialogConfirmClick()
            CONFIRM_PHONE_DIALOG_CODE -> presenter.requestBindPhoneNumberAccepted()
            PAYMENT_SESSION_CLOSED_DIALOG_CODE -> presenter.onPaymentSessionClosedConfirmed()
        }
    }

    /**
     * Creates a new converter on every call and needs an attached context, because requireContext
     * throws otherwise.
     */
    override fun convertRichText(text: String): String = JsonRichTextConverter(requireContext()).convert(text).toString()

    override fun showAlert(text: String) {
        // Shares one request code and one tag with the delivery minimum-sum alert and with
        // createAndShowMenuTextPanel.
        PopupConfirmation.newMessageInstance(ALERT_DIALOG_CODE, text)
            .requestPositiveButton(getString(R.string.order_flow_error_popup_ok))
            .show(childFragmentManager, ALERT_DIALOG_TAG)
    }

    override fun showDeliveryMinSumErrorAlertDialog(deliveryAddress: DeliveryAddress, message: String, buttonText: String) {
        PopupConfirmation.newMessageInstance(ALERT_DIALOG_CODE, message)
            .requestTitle(getString(R.string.order_flow_delivery_alert_min_delivery_sum_title))
            .requestPositiveButton(buttonText)
            .show(childFragmentManager, ALERT_DIALOG_TAG)
    }

    override fun setLoadingProgressVisible(isVisible: Boolean) {
        view?.findViewById<View>(R.id.order_flow_loading_progress_container)?.isVisible = isVisible
    }

    override fun setProceedButtonProgressBarVisible(isVisible: Boolean) {
        // The button is disabled while the proceed progress is shown and enabled again when it is
        // hidden.
        view?.findViewById<Button>(R.id.order_flow_navigation_button)?.isEnabled = !isVisible
    }

    override fun hideKeyboard() {
        view?.let(KeyboardUtils::hideKeyboard)
    }

    override fun updateSubtitleList(dataList: ArrayList<BaseItem<Any>>, hasAdditionalInfo: Boolean) {
        subtitleAdapter.setContent(dataList)
        // The list is hidden when the data is empty, after the adapter has received that empty
        // content.
        view?.findViewById<View>(R.id.order_flow_subtitle_list)?.isVisible = dataList.isNotEmpty()
    }

    override fun changeHostScreenState(type: ScreenType, showBackButtonNeeded: Boolean) {
        // Does nothing once the view is gone. The title comes from the presenter's flow flags, not
        // from type.
        val root = view ?: return
        root.findViewById<View>(R.id.order_flow_navigation_toolbar_back_button).isVisible = showBackButtonNeeded
        root.findViewById<TextView>(R.id.order_flow_navigation_toolbar_title).text = toolbarTitle()
    }

    override fun changeNavigationButtonState(screenType: ScreenType) {
        view?.findViewById<Button>(R.id.order_flow_navigation_button)?.text = navigationButtonTitle(screenType)
    }

    override fun delegateNavigationButtonClickToContent(screenType: ScreenType) {
        // The content fragment is looked up by the enum name as its tag; for example,
        // ScreenType.PAYMENT_SETTINGS looks up "PAYMENT_SETTINGS". If no such fragment exists or
        // it does not implement the listener, the flow simply moves to the next screen.
        val content = childFragmentManager.findFragmentByTag(screenType.name)
        if (content is OrderFlowNavigationButtonClickListener) {
            content.onNavigationButtonClick()
        } else {
            presenter.requestShowNextScreen()
        }
    }

    /**
     * The flags are checked in order and the first true one wins; for example, a flow that is both
     * delivery and certificate gets the delivery title.
     */
    private fun toolbarTitle(): String = getString(
        when {
            presenter.isDeliveryFlow -> R.string.order_flow_navigation_toolbar_title_delivery
            presenter.isBeautySalonFlow -> R.string.order_flow_navigation_toolbar_title_salon
            presenter.isTableBookingFlow -> R.string.order_flow_navigation_toolbar_title_booking
            presenter.isCertificateOrderFlow -> R.string.order_flow_navigation_toolbar_title_certificate
            else -> R.string.order_flow_navigation_title_order
        }
    )

    /**
     * Both booking date screens share the date title; every screen type not listed falls back to
     * the order title.
     */
    private fun navigationButtonTitle(screenType: ScreenType): String = getString(
        when (screenType) {
            ScreenType.BEAUTY_MASTER_LIST -> R.string.order_flow_navigation_title_master
            ScreenType.BOOKING_DATE_TIME_PICKER,
            ScreenType.TABLE_BOOKING -> R.string.order_flow_navigation_title_date
            ScreenType.PAYMENT_SETTINGS -> R.string.order_flow_navigation_title_payment
            else -> R.string.order_flow_navigation_title_order
        }
    )

    companion object {
        private const val PARAMS_KEY = "ORDER_FLOW_PARAMS"
        private const val SAVED_STATE_KEY = "ORDER_FLOW_SAVED_STATE"
        private const val AUTHORIZATION_RESULT_KEY = "ORDER_FLOW_AUTHORIZATION_RESULT_KEY"
        // These codes must stay distinct, because onYes tells dialogs apart only by them.
        private const val EXIT_DIALOG_CODE = 1
        private const val CONFIRM_PHONE_DIALOG_CODE = 2
        private const val PAYMENT_SESSION_CLOSED_DIALOG_CODE = 3
        private const val ALERT_DIALOG_CODE = 4
        // Tags name the dialogs in childFragmentManager.
        private const val EXIT_DIALOG_TAG = "ORDER_FLOW_EXIT_DIALOG"
        private const val CONFIRM_PHONE_DIALOG_TAG = "ORDER_FLOW_CONFIRM_PHONE_DIALOG"
        private const val PAYMENT_SESSION_CLOSED_DIALOG_TAG = "ORDER_FLOW_PAYMENT_SESSION_CLOSED_DIALOG"
        private const val ALERT_DIALOG_TAG = "ORDER_FLOW_ALERT_DIALOG"

        /** Экран процесса заказа с параметрами [params]. */
        fun newInstance(params: OrderFlowParams): OrderFlowFragment = OrderFlowFragment().apply {
            // The lazy params property reads this entry back; a fragment created without
            // newInstance fails on first access to params.
            arguments = Bundle().apply { putParcelable(PARAMS_KEY, params) }
        }
    }
}
