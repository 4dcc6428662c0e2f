/*
 * Hosts the company page: it inflates the screen layout, shows a delayed loading indicator, builds
 * the bottom reservation buttons and keeps them in step with the cart, and shows a network stub or
 * informers on errors. The presenter drives it through the view contract, and user actions are
 * passed back to the presenter. A shared view model supplies the cart; it is observed once the
 * view exists and reapplied whenever buttons are rebuilt. State goes into the bundle through the
 * presenter and is handed back to it before the view is returned. Keyboard events and dialog
 * callbacks are forwarded to child fragments.
 */
package ru.obnera.company_details_host.presentation.view

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.obnera.company_details_host.BaseCompanyDetailsHostPlugin
import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostRouter
import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostViewContract
import ru.obnera.company_details_host.databinding.CompanyDetailsHostFragmentBinding
import ru.obnera.company_details_host.presentation.viewmodel.BaseCompanyDetailsViewModel
import ru.obnera.company_details_host.presentation.viewmodel.ReservationButton
import ru.obnera.design.view.SabyClientsButtonGroupWrapper
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.Company
import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.common_catalog_items.SabyClientsCart
import ru.gardetra.sbis.base_components.fragment.StatusBarColorKeeper
import ru.gardetra.sbis.cart_domain.command.isNetworkErrorWhenInitCart
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.servicesCount
import ru.gardetra.sbis.design.buttons.SbisButtonGroup
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.insets.IndentType
import ru.gardetra.sbis.design.utils.insets.Position
import ru.gardetra.sbis.design.utils.insets.ViewToAddInset
import ru.gardetra.sbis.design.view_ext.round_corner.setRoundedOutlineProvider
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.fragment.BaseCardFragment
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateContract
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateImpl
import ru.gardetra.sbis.viper.helper.getViewModel
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface
import ru.gardetra.sbis.viper.informer.InformerData
import ru.gardetra.sbis.viper.informer.InformerType
import ru.gardetra.showcase.appcommon.helper.statusbar.AppStatusBarLightModeDelegate
import ru.gardetra.showcase.appcommon.helper.statusbar.StatusBarLightModeDelegate

/**
 * View страницы организации.
 */
@SuppressLint("ResourceType")
internal abstract class BaseCompanyDetailsHostFragment<
        VIEW: BaseCompanyDetailsHostViewContract.View,
        ROUTER: BaseCompanyDetailsHostRouter,
        PRESENTER: BaseCompanyDetailsHostViewContract.Presenter<VIEW, ROUTER>
> :
    BaseCardFragment<VIEW, PRESENTER, Company, String>(),
    BaseCompanyDetailsHostViewContract.View,
    FragmentResultDelegateContract.View,
    StatusBarColorKeeper,
    StatusBarLightModeDelegate {

    /**
     * Does the real work for setResultListener, which onViewCreated calls with resultKeyList.
     */
    private val resultDelegate = FragmentResultDelegateImpl()
    /**
     * Receives the status bar light-mode requests that setHeaderTheme makes.
     */
    private val statusBarDelegate = AppStatusBarLightModeDelegate()
    /**
     * Created on first use; its cart is observed in onViewCreated and read directly in
     * showButtons.
     */
    private val viewModel: BaseCompanyDetailsViewModel by lazy { getViewModel() }

    override val listViewId: Int
        get() = 0

    override val toolbarId: Int
        get() = 0

    /** List of result fragment keys for obtains in presentationLayer */
    open val resultKeyList: List<String> by lazy {
        // Built on first read, which is in onViewCreated, so the presenter must be available by
        // then; subclasses may override it to listen for more keys.
        listOf(
            presenter.getFastAuthResultKey(),
            presenter.getReferralCardResultKey(),
            presenter.getCompanyDetailsAboutResultKey()
        )
    }

    /**
     * Holds one wrapper per reservation button, in panel order; showButtons compares its size with
     * the new list, and onCartChange walks it to update each button.
     */
    var reservationButtonViewList: ArrayList<SabyClientsButtonGroupWrapper> = arrayListOf()

    private var _binding: CompanyDetailsHostFragmentBinding? = null
    /**
     * Throws if read before createView or after onDestroyView, because _binding is only non-null
     * between them.
     */
    val binding: CompanyDetailsHostFragmentBinding
        get() = _binding!!

    val generalButtonsContainer: SbisFloatingButtonPanel
        get() = binding.companyDetailsBottomBtnGeneral
    val contentContainer: FrameLayout
        get() = binding.companyDetailsHostContentContainer
    private val progressView: View
        get() = binding.companyDetailsLoadingProgress

    private val networkStubContainer: LinearLayout
        get() = binding.companyDetailsNetworkStubContainer
    private val stubBackIcon: TextView
        get() = binding.companyDetailsNetworkStub.sabyClientsDesignNetworkErrorStubBackIcon

    /**
     * Флаг цвета иконного меню в хэдере страницы.
     * true - темные иконки.
     * false - светлые иконки.
     */
    var lightMode = false

    /**
     * Gives the network stub container top padding from the insets so the stub is not drawn under
     * the status bar.
     */
    val viewsToAddInset: ArrayList<ViewToAddInset> by lazy {
        arrayListOf(
            ViewToAddInset(
                networkStubContainer,
                listOf(IndentType.PADDING to Position.TOP)
            )
        )
    }

    /**
     * Метод для добавления кнопки в контейнер кнопок.
     * @param button - кнопка для добавления.
     * @param index - позиция, в которую добавляется кнопка, при отсутствии
     * данного параметра добавление производится в конец.
     */
    fun addButtonToPanel(button: View, index: Int = generalButtonsContainer.childCount) {
        // Adds the button only if it is not already in the panel, so a repeated call does nothing
        // instead of adding it twice.
        if (generalButtonsContainer.indexOfChild(button) == -1) {
            generalButtonsContainer.addView(
                button,
                index,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
    }

    override fun onDestroyView() {
        // Cancels a pending delayed reveal of the progress bar before the view is torn down.
        binding.companyDetailsLoadingProgress.removeCallbacks(showProgressRunnable)
        // Drops the wrappers' listeners and empties the list, so the next view rebuilds its
        // buttons in showButtons.
        reservationButtonViewList.forEach { it.clearListeners() }
        reservationButtonViewList = arrayListOf()
        super.onDestroyView()
        // Cleared after super so the binding is still usable during the base teardown.
        _binding = null
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching, because the returned root is attached by the fragment
        // framework.
        _binding = CompanyDetailsHostFragmentBinding.inflate(inflater, container, false)

        // Restoring happens before the view is returned, so the presenter has its saved state
        // before later callbacks.
        savedInstanceState?.let {
            parseSavedInstanceState(it)
        }

        // hide keyboard
        activity?.currentFocus?.let { KeyboardUtils.hideKeyboard(it) }

        // Rounds the outline of the central logo with a 27 dp radius and the toolbar logo with a
        // 20 dp radius.
        binding.companyDetailsBrandToolbarCentralLogo.setRoundedOutlineProvider(
            SabyClientsViewUtils.getDp(27)
        )
        binding.companyDetailsBrandToolbarLogo.setRoundedOutlineProvider(
            SabyClientsViewUtils.getDp(20)
        )
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the presenter's parameters under the key that parseSavedInstanceState reads back.
        outState.putParcelable(
            BASE_COMPANY_DETAILS_HOST_SAVED_STATE_PARAMS,
            presenter.getBaseSavedStateParams()
        )
        super.onSaveInstanceState(outState)
    }

    /**
     * Метод вызывается в onCreateView для сохраненого стейта.
     * Основная задача данного метода - по сохраненому стейту вызвать
     * в презентере необходимые данные, для восстановления состояния.
     */
    open fun parseSavedInstanceState(savedInstanceState: Bundle) {
        // Null when nothing was saved under the key; in that case the presenter is not called.
        val savedStateParams: BaseCompanyDetailsHostSavedInstateStateParams? = savedInstanceState.getParcelable(
            BASE_COMPANY_DETAILS_HOST_SAVED_STATE_PARAMS)
        savedStateParams?.let {
            presenter.restoreBaseSavedInstanceState(it)
        }

    }

    @CallSuper
    open fun initViews() {
        // Marked CallSuper so overrides keep this handler, which sends the stub's back icon to the
        // presenter.
        stubBackIcon.setOnClickListener { presenter.onButtonBackClick() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the progress bar only after 300 ms; if hideLoading runs first, the callback is
        // removed and the bar never appears.
        binding.companyDetailsLoadingProgress.postDelayed(showProgressRunnable, PROGRESS_DELAY)
        viewModel.cart.observe(viewLifecycleOwner, this::onCartChange)
        // Registers the presenter for every key in resultKeyList.
        setResultListener(this, presenter, resultKeyList)
    }

    /**
     * Always reports back as handled; the presenter decides what happens.
     */
    override fun onBackPressed(): Boolean {
        presenter.onButtonBackClick()
        return true
    }

    /**
     * Метод загрузки экрана с задержкой (На случай если загрузка прошла очень быстро)
     */
    private val showProgressRunnable = Runnable {
        // Goes through _binding so the runnable does nothing if the view is already gone.
        _binding?.companyDetailsProgressBar?.visibility = View.VISIBLE
    }

    /**
     * Tag of the child fragment that getCurrentFragmentAs looks up.
     */
    abstract val fragmentTag: String?

    override fun displayData(data: Company) {
        // Data arriving ends loading, and the presenter is told that the progress was hidden.
        hideLoading()
        presenter.onHideProgress()
    }

    override fun showLoading() {
        progressView.visibility = View.VISIBLE
    }

    override fun showLoadingProcess(show: Boolean) {
        // Loading process must not be shown
    }

    /**
     * Cancels the delayed bar as well, so a fast load never flashes it.
     */
    override fun hideLoading() {
        binding.companyDetailsLoadingProgress.removeCallbacks(showProgressRunnable)
        progressView.visibility = View.GONE
    }

    override fun isStatusBarLightMode(): Boolean {
        // Reports the value that setHeaderTheme last stored.
        return lightMode
    }

    /**
     * Rebuilds the reservation buttons only when their count changes; for example, with 2 shown
     * and 2 given, nothing is rebuilt even if their types differ.
     */
    override fun showButtons(reservationButtons: List<ReservationButton>, company: Company, orderButtonsEnabled: Boolean) {
        /* Так как мы добавляем кнопки, нам нужно убедиться, что их количество не увеличивается. */
        if (reservationButtonViewList.size == reservationButtons.size) return
        // Empties the whole panel, including views added through addButtonToPanel.
        generalButtonsContainer.removeAllViews()
        reservationButtonViewList = arrayListOf()
        reservationButtons.forEachIndexed { index, button ->
            /* Так как кнопки создаем мы, id нам задавать самостоятельно */
            val sbisButton = SbisButtonGroup(requireContext()).apply { id = button.id }
            val buttonView = SabyClientsButtonGroupWrapper(
                context = requireContext(),
                sbisButton
            ).apply {
                // Buttons are created hidden when ordering is disabled.
                isVisible = orderButtonsEnabled
                orderFlowType = button.type
                proceedTextRes = button.proceedTextRes
                proceedIcon = button.icon
                // First click handler: shows the button's progress and starts a reservation;
                // onCartChange replaces it once cart data arrives.
                setProceedButtonOnClickListener { type ->
                    setProceedButtonProgressBarVisibility(true)
                    presenter.onReservationButtonClick(type)
                }
                setCartButtonOnClickListener(presenter::onCartButtonCLick)
                setProceedButtonText(button.proceedTextRes)
            }
            reservationButtonViewList.add(buttonView)
            // Because the panel was emptied, the index places each button in the order of
            // reservationButtons.
            addButtonToPanel(sbisButton, index)
        }
        // Applies the current cart at once, since the observer may have fired before these buttons
        // existed.
        viewModel.cart.value?.let {
            onCartChange(it)
        }
    }

    override fun showLoadingError(message: String) {
        hideLoading()
        // Load errors use an ACCENT informer; showErrorMessageInformer uses FAILURE.
        BaseCompanyDetailsHostPlugin.globalInformerInterface
            .get()
            .showGlobalInformer(InformerData(InformerType.ACCENT, message))
    }

    override fun showLoadingError(messageTextId: Int) {
        showLoadingError(getString(messageTextId))
    }

    override fun clearData() {
        // Not supported
    }

    override fun setNetworkStubVisible(isVisible: Boolean) {
        // Back icon and network content are set only when showing; hiding leaves the content as it
        // is and only hides the container.
        if (isVisible) {
            setStubViewBackIconVisible(true)
            setStubViewContent(networkStubContent)
        }
        setStubViewVisible(isVisible)
    }

    override fun showErrorMessageInformer(message: String) {
        BaseCompanyDetailsHostPlugin.globalInformerInterface
            .get()
            .showGlobalInformer(InformerData(InformerType.FAILURE, message))
    }

    override fun showNetworkErrorInformer() {
        BaseCompanyDetailsHostPlugin.globalInformerInterface
            .get()
            .showNetworkErrorInformer()
    }

    override fun setHeaderTheme(light: Boolean) {
        // Requests the status bar mode and stores it for isStatusBarLightMode.
        requestToChangeStatusBarLightMode(requireActivity(), light)
        lightMode = light
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // Passes the keyboard height to every child fragment that listens for keyboard events, and
        // always reports it as handled.
        for (fragment in childFragmentManager.fragments) {
            (fragment as? AdjustResizeHelper.KeyboardEventListener)?.onKeyboardOpenMeasure(keyboardHeight)
        }
        return true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        for (fragment in childFragmentManager.fragments) {
            (fragment as? AdjustResizeHelper.KeyboardEventListener)?.onKeyboardCloseMeasure(keyboardHeight)
        }
        // Closing the keyboard also drops focus from the focused view.
        activity?.currentFocus?.clearFocus()
        return true
    }

    fun setStubViewBackIconVisible(visible: Boolean) {
        stubBackIcon.isVisible = visible
    }

    fun setStubViewVisible(visible: Boolean) {
        networkStubContainer.isVisible = visible
    }

    fun setStubViewContent(stubContent: StubViewContent) {
        binding.companyDetailsNetworkStub.sabyClientsDesignStubViewContainer.content = stubContent
    }

    /**
     * Built anew on each access with no image, no-network texts and a refresh action that calls
     * the presenter.
     */
    private val networkStubContent: StubViewContent
        get() = ResourceImageStubContent(
            resId = 0,
            headerResId = ru.obnera.design.R.string.obnera_design_network_error_stub_no_network_text,
            baseInfoResId = ru.obnera.design.R.string.obnera_design_network_error_stub_lost_connection_text,
            actions = mapOf(
                ru.obnera.design.R.string.obnera_design_network_error_stub_refresh_page_text to presenter::onRefreshClick
            )
        )

    override fun onYes(requestCode: Int, text: String?) {
        // Not used
    }

    override fun onNo(requestCode: Int, text: String?) {
        // Forwarded only if the child fragment under fragmentTag implements the listener;
        // otherwise nothing happens.
        getCurrentFragmentAs<PopupConfirmation.DialogYesNoWithTextListener?>()?.onNo(requestCode, text)
    }

    override fun onDismiss(requestCode: Int) {
        getCurrentFragmentAs<PopupConfirmation.DialogDismissListener?>()?.onDismiss(requestCode)
    }

    /**
     * Returns null when no fragment has the tag or it is not a T.
     */
    inline fun <reified T> getCurrentFragmentAs() = (childFragmentManager.findFragmentByTag(fragmentTag) as? T)

    override fun showInitCartError(error: Throwable) {
        // Chooses the network informer or the service-unavailable one depending on the error.
        BaseCompanyDetailsHostPlugin.globalInformerInterface.get().run {
            if (isNetworkErrorWhenInitCart(error)) showNetworkErrorInformer() else showServiceUnavailableErrorInformer()
        }
    }

    override fun removeReservationButtonProgressBar() {
        // Hides the progress on every reservation button, whichever one was pressed.
        reservationButtonViewList.forEach { button ->
            button.setProceedButtonProgressBarVisibility(false)
        }
    }

    /**
     * With a cart and a single button the proceed text becomes the catalog proceed text; with a
     * cart and several buttons the icon is shown; without a cart the button's own text comes back.
     */
    fun SabyClientsButtonGroupWrapper.updateButton(hasCart: Boolean, singleButton: Boolean) {
        when {
            hasCart && singleButton -> setProceedButtonText(
                ru.gardetra.sbis.common_catalog_items_design.R.string.common_catalog_items_design_proceed_floating_button_text
            )
            hasCart -> setProceedButtonIcon(this.proceedIcon)
            else -> setProceedButtonText(this.proceedTextRes)
        }
    }

    /**
     * Updates only buttons whose order flow type has an entry in the map; the others keep their
     * state.
     */
    open fun onCartChange(cartMap: HashMap<OrderFlowType, SabyClientsCart>) {
        reservationButtonViewList.forEach { button ->
            cartMap[button.orderFlowType]?.let { cart ->
                val countTextRes = if (cart.orderFlowType == OrderFlowType.BEAUTY_SERVICE_BOOKING) {
                    ru.gardetra.sbis.design.R.string.design_mobile_icon_list_view
                } else {
                    ru.gardetra.sbis.design.R.string.design_mobile_icon_shopget_contour
                }
                val servicesCount = cart.servicesCount()
                // For example, 3 services show the proceed icon, show the cart button and make a
                // click open the cart; 0 services restore the text, hide the cart button and make
                // a click start a reservation with progress.
                val cartNotEmpty = servicesCount != 0
                if (cartNotEmpty) {
                    button.setProceedButtonIcon(button.proceedIcon)
                } else {
                    button.setProceedButtonText(button.proceedTextRes)
                }

                button.setCartInfo(cart.totalPrice, servicesCount, countTextRes)
                button.setCartButtonVisible(cartNotEmpty)
                // Replaces the handler set in showButtons, so the click follows the latest cart
                // state.
                button.setProceedButtonOnClickListener { type ->
                    if (cartNotEmpty) {
                        presenter.onCartButtonCLick(type)
                    } else {
                        button.setProceedButtonProgressBarVisibility(true)
                        presenter.onReservationButtonClick(type)
                    }
                }
            }
        }
    }

    override fun setResultListener(
        fragment: Fragment,
        callback: FragmentResultDelegateContract.Presenter,
        list: List<String>
    ) {
        resultDelegate.setResultListener(fragment, callback, list)
    }

    override fun requestToChangeStatusBarLightMode(activity: Activity, isLightMode: Boolean) {
        statusBarDelegate.requestToChangeStatusBarLightMode(activity, isLightMode)
    }

    companion object {
        /**
         * Delay in milliseconds before the progress bar is shown.
         */
        private const val PROGRESS_DELAY = 300L
        private const val BASE_COMPANY_DETAILS_HOST_SAVED_STATE_PARAMS = "BASE_COMPANY_DETAILS_HOST_SAVED_STATE_PARAMS"
    }
}
