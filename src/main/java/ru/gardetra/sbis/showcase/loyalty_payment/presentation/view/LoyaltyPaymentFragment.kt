/*
 * Hosts the loyalty payment sheet as the view of both the presenter and the payment delegate.
 * onCreate builds the DI component from the arguments and a fragment-scoped view model, then
 * restores the delegate state and the change amount. onViewCreated wires the adapter callbacks,
 * the three buttons and the fragment result listeners before attaching the delegate and the
 * presenter. The router is set only between onStart and onStop, and the presenter is torn down
 * only when the activity is not changing configuration. Button clicks depend on accentOption,
 * nonAccentOption and isAccentActionNext, which the presenter sets through render.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.presentation.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.parcelize.Parcelize
import ru.evlaria.user_payment.decl.PaymentView
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.model.getTitle
import ru.obnera.declaration.feature.loyalty_payment.ui.LoyaltyPaymentParams
import ru.obnera.models.model.gifts.GiftAction
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.showcase.loyalty_payment.LoyaltyPaymentPlugin
import ru.gardetra.sbis.showcase.loyalty_payment.R
import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentViewContract
import ru.gardetra.sbis.showcase.loyalty_payment.di.view.DaggerLoyaltyPaymentViewComponent
import ru.gardetra.sbis.showcase.loyalty_payment.di.view.LoyaltyPaymentViewComponent
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.LoyaltyPaymentAdapter
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.presenter.LoyaltyPaymentPresenter
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.viewmodel.LoyaltyPaymentViewModel
import ru.gardetra.sbis.viper.informer.InformerData

/**
 * Шторка оплаты бонусами: список бонусов, скидок, подарков и итогов заказа и кнопки способов
 * оплаты.
 */
internal class LoyaltyPaymentFragment : BaseFragment(),
    LoyaltyPaymentViewContract.View,
    AndroidComponent,
    PaymentView {

    /**
     * Never assigned in this class; every use is null-safe, so without it the list, its callbacks
     * and gift updates are skipped.
     */
    @JvmField
    var adapter: LoyaltyPaymentAdapter? = null

    private val params: LoyaltyPaymentParams by lazy {
        // Missing arguments throw; Creator always supplies them under PARAMS_KEY.
        requireNotNull(requireArguments().getParcelable(PARAMS_KEY)) { "LoyaltyPaymentParams are required" }
    }

    private val component: LoyaltyPaymentViewComponent by lazy {
        // Built on first access, which is the inject call in onCreate; the view model comes from
        // ViewModelProvider, so its data outlives a recreated fragment while the component is
        // rebuilt.
        DaggerLoyaltyPaymentViewComponent.builder()
            .component(LoyaltyPaymentPlugin.singletonComponent)
            .androidComponent(this)
            .params(params)
            .viewModel(ViewModelProvider(this)[LoyaltyPaymentViewModel::class.java])
            .build()
    }

    private val presenter: LoyaltyPaymentViewContract.Presenter by lazy { component.getPresenter() }

    private var accentOption: PaymentOption? = null
    private var nonAccentOption: PaymentOption? = null
    /**
     * True while the accent button means "next" for a fully paid order; setting an accent option
     * resets it.
     */
    private var isAccentActionNext = false

    /**
     * Written by the change-sum holder, saved across recreation, and read by the presenter when it
     * rebuilds the list.
     */
    override var changeSum: Int = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        // The delegate gets its saved state back before any payment view is attached.
        savedInstanceState?.getBundle(PAYMENT_STATE_KEY)?.let(presenter.paymentDelegate::restoreSavedState)
        // Without saved state the amount starts at 0.
        changeSum = savedInstanceState?.getInt(CHANGE_SUM_KEY) ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.loyalty_payment_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter?.onDiscountClick = presenter::onDiscountCheckedChanged
        adapter?.onGiftClick = presenter::onGiftItemClicked
        adapter?.onChangeSumChanged = { changeSum = it }
        view.findViewById<RecyclerView>(R.id.loyalty_payment_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@LoyaltyPaymentFragment.adapter
        }
        view.findViewById<Button>(R.id.loyalty_payment_accent_button).setOnClickListener {
            // In next mode a missing option is replaced by PaymentOption.stub(), so the click
            // still reaches the presenter; in normal mode, no option means no action.
            if (isAccentActionNext) presenter.onPaymentButtonClicked(accentOption ?: PaymentOption.stub())
            else accentOption?.let(presenter::onPaymentButtonClicked)
        }
        view.findViewById<Button>(R.id.loyalty_payment_non_accent_button).setOnClickListener {
            nonAccentOption?.let(presenter::onPaymentButtonClicked)
        }
        view.findViewById<Button>(R.id.loyalty_payment_more_button).setOnClickListener {
            presenter.onMorePaymentTypesButtonClicked()
        }
        // Listeners sit on the activity's fragment manager and, bound to viewLifecycleOwner, are
        // removed when the view is destroyed; each key is forwarded to onFragmentResult.
        RESULT_KEYS.forEach { key ->
            requireActivity().supportFragmentManager.setFragmentResultListener(key, viewLifecycleOwner) { requestKey, bundle ->
                presenter.onFragmentResult(requestKey, bundle)
            }
        }
        // The payment view is attached before the presenter, because the presenter's attachView
        // may start loading or render at once.
        presenter.paymentDelegate.attachPaymentView(this)
        presenter.attachView(this)
    }

    override fun onStart() {
        super.onStart()
        // A fresh router from the component is set at each start and cleared at stop, so the proxy
        // holds a router only while the fragment is started.
        presenter.routerProxy.router = component.getRouter()
    }

    override fun onStop() {
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Delegate state is stored only when the provider returns a bundle.
        presenter.paymentDelegate.savedStateProvider()?.let { outState.putBundle(PAYMENT_STATE_KEY, it) }
        outState.putInt(CHANGE_SUM_KEY, changeSum)
    }

    override fun onDestroyView() {
        presenter.detachView()
        presenter.paymentDelegate.detachPaymentView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // On a configuration change presenter.onDestroy is skipped, so neither its subscriptions
        // nor the view model data are cleared.
        if (!requireActivity().isChangingConfigurations) presenter.onDestroy()
        super.onDestroy()
    }

    override fun onCloseContent() = presenter.onCloseContent()

    override fun onBackPressed(): Boolean = false

    override fun getFragment(): Fragment = this

    override fun getSupportFragmentManager(): FragmentManager = requireActivity().supportFragmentManager

    override fun onPaymentResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // The payment buttons are hidden while the keyboard is open and shown again when it
        // closes.
        view?.findViewById<View>(R.id.loyalty_payment_buttons)?.isVisible = false
        return true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        view?.findViewById<View>(R.id.loyalty_payment_buttons)?.isVisible = true
        return true
    }

    override fun onYes(requestCode: Int, text: String?) = Unit

    override fun setProgressBarVisible(isVisible: Boolean) {
        view?.findViewById<View>(R.id.loyalty_payment_progress)?.isVisible = isVisible
    }

    override fun setAccentPaymentTypeButtonOption(paymentOption: PaymentOption) {
        accentOption = paymentOption
        // Setting an option leaves next mode, so the button pays with this option again.
        isAccentActionNext = false
        view?.findViewById<Button>(R.id.loyalty_payment_accent_button)?.text = paymentOption.buttonTitle()
    }

    override fun setAccentPaymentTypeButtonActionNext() {
        isAccentActionNext = true
        view?.findViewById<Button>(R.id.loyalty_payment_accent_button)?.setText(R.string.loyalty_payment_next)
    }

    override fun setAccentPaymentTypeButtonVisible(isVisible: Boolean) {
        view?.findViewById<View>(R.id.loyalty_payment_accent_button)?.isVisible = isVisible
    }

    override fun setNonAccentPaymentTypeButtonOption(paymentOption: PaymentOption) {
        nonAccentOption = paymentOption
        view?.findViewById<Button>(R.id.loyalty_payment_non_accent_button)?.text = paymentOption.buttonTitle()
    }

    override fun setNonAccentPaymentTypeButtonVisible(isVisible: Boolean) {
        view?.findViewById<View>(R.id.loyalty_payment_non_accent_button)?.isVisible = isVisible
    }

    override fun setMorePaymentTypeButtonVisible(isVisible: Boolean) {
        view?.findViewById<View>(R.id.loyalty_payment_more_button)?.isVisible = isVisible
    }

    override fun updateDataList(dataList: List<BaseItem<Any>>) {
        adapter?.setContent(dataList)
    }

    override fun setupMaxButtonsCount(count: Int) {
        // render calls this before setNonAccentPaymentTypeButtonVisible, so that later call
        // decides the final visibility.
        view?.findViewById<View>(R.id.loyalty_payment_non_accent_button)?.isVisible = count > 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun updateGiftItem(list: List<BaseItem<GiftAction>>) {
        val adapter = adapter ?: return
        // The container block is found by its type id; if none is shown, the update is ignored.
        val position = adapter.content.indexOfFirst { it.type == R.id.loyalty_payment_apply_discounts_id }
        if (position < 0) return
        val item = adapter.getItem(position)
        // Discounts are kept, and the old gifts are replaced by the new list appended after them:
        // [B, C1, G1] with [G2] becomes [B, C1, G2], the same order buildDataList uses.
        val items = (item.data as List<BaseItem<Any>>).filterNot { it.data is GiftAction } + (list as List<BaseItem<Any>>)
        adapter.updateItem(position, BaseItem(item.type, item.subType, items))
    }

    override fun showSnackBar(data: InformerData) {
        // Only the informer's title is shown, as a short toast.
        Toast.makeText(requireContext(), data.title, Toast.LENGTH_SHORT).show()
    }

    override fun error(errorMessage: String, errorTitle: String) {
        // Empty parts are dropped, so an empty title leaves only the message.
        Toast.makeText(requireContext(), listOf(errorTitle, errorMessage).filter(String::isNotEmpty).joinToString("\n"), Toast.LENGTH_LONG).show()
    }

    /**
     * An empty option title falls back to the type's title, which depends on isDeposit.
     */
    private fun PaymentOption.buttonTitle(): String = title.ifEmpty { type.getTitle(resources, params.isDeposit) }

    /**
     * Создатель шторки оплаты бонусами по параметрам [params].
     */
    @Parcelize
    class Creator(private val params: LoyaltyPaymentParams) : ContentCreatorParcelable {

        override fun createFragment(): Fragment = LoyaltyPaymentFragment().apply {
            // The params are stored under the key that the lazy params property reads.
            arguments = bundleOf(PARAMS_KEY to this@Creator.params)
        }
    }

    private companion object {
        const val PARAMS_KEY = "LOYALTY_PAYMENT_PARAMS"
        const val PAYMENT_STATE_KEY = "LOYALTY_PAYMENT_PAYMENT_STATE"
        const val CHANGE_SUM_KEY = "LOYALTY_PAYMENT_CHANGE_SUM"
        /**
         * Every key the presenter handles in onFragmentResult must be listed here to get a
         * listener.
         */
        val RESULT_KEYS = listOf(
            LoyaltyPaymentPresenter.CHOOSER_RESULT_KEY,
            LoyaltyPaymentPresenter.PAYMENT_RESULT_KEY,
            LoyaltyPaymentPresenter.AUTH_RESULT_KEY,
            LoyaltyPaymentPresenter.GIFT_RESULT_KEY
        )
    }
}
