/*
 * Shows the cart as a list with a total, a clear icon and a proceed button, and passes every user
 * action to the presenter. Its Dagger component is built lazily from CartPlugin.component, a
 * fragment-scoped CartViewModel and the CartParams read from the arguments, so newInstance must
 * have set those. The view model's rows and cart are observed with the view's lifecycle, and the
 * presenter's router is set only between onStart and onStop. Dialog answers come back through
 * onYes, which tells the clear dialog from the error popup by its code.
 */
package ru.gardetra.sbis.cart.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.cart.CartPlugin
import ru.gardetra.sbis.cart.contract.internal.CartViewContract
import ru.gardetra.sbis.cart.databinding.CartFragmentBinding
import ru.gardetra.sbis.cart.di.view.DaggerCartViewComponent
import ru.gardetra.sbis.cart.presentation.adapter.CartAdapter
import ru.gardetra.sbis.cart.presentation.presenter.CartPresenter
import ru.gardetra.sbis.cart.presentation.viewmodel.CartViewModel
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common.util.formatFractionWithDot
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartParams
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Корзина: список позиций с количеством, приборы, сумма и кнопка оформления заказа.
 */
internal class CartFragment :
    BasePresenterFragment<CartViewContract.View, CartViewContract.Presenter>(),
    CartViewContract.View {

    /** Адаптер позиций корзины. */
    @Inject
    internal lateinit var cartAdapter: CartAdapter

    private var _binding: CartFragmentBinding? = null

    /** Valid only between onCreateView and onDestroyView. */
    private val binding: CartFragmentBinding get() = _binding!!

    private val component by lazy {
        // Built on first access; the !! below throws when the arguments lack CART_PARAMS, which
        // newInstance puts there.
        DaggerCartViewComponent.builder()
            .component(CartPlugin.component)
            .androidComponent(this)
            .viewModel(ViewModelProvider(this)[CartViewModel::class.java])
            .params(requireArguments().getParcelable<CartParams>(CART_PARAMS)!!)
            .build()
    }

    override fun inject() = component.inject(this)

    override fun createPresenter() = component.getPresenter()

    override fun getPresenterView(): CartViewContract.View = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CartFragmentBinding.inflate(inflater, container, false)
        val params = component.getParams()
        cartAdapter.cartItemImageVisible = true
        cartAdapter.onItemClick = presenter::onItemClick
        cartAdapter.onCartCountChangerClick = presenter::onCartCountChangerClick
        cartAdapter.onNumberOfCutleryChangerClick = presenter::onNumberOfCutleryChangerClick
        binding.cartItemsList.layoutManager = LinearLayoutManager(inflater.context)
        binding.cartItemsList.adapter = cartAdapter
        binding.cartAdditionalInfo.visibility = if (params.additionalInfoVisible) View.VISIBLE else View.GONE
        binding.cartRemoveAllIcon.setOnClickListener { presenter.onCartClearClick() }
        binding.cartProceedButton.setOnClickListener { presenter.onProceedButtonClicked() }
        val viewModel = component.getViewModel()
        // The observers use viewLifecycleOwner, so they stop at onDestroyView and no callback
        // reaches the cleared binding.
        viewModel.items.observe(viewLifecycleOwner) { cartAdapter.setContent(it) }
        viewModel.cart.observe(viewLifecycleOwner) { cart ->
            binding.cartAmountFloor.text = cart.totalPrice.formatFloor()
            binding.cartAmountFraction.text = cart.totalPrice.formatFractionWithDot()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The router exists only while the fragment is started; navigation requested while stopped
        // reaches a proxy with no router.
        presenter.routerProxy.router = component.getRouter()
    }

    override fun onStop() {
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped after super, and the binding getter throws from here on.
        _binding = null
    }

    override fun onBackPressed(): Boolean = super<BasePresenterFragment>.onBackPressed()

    override fun showBottomSheet() {
        binding.cartPanel.visibility = View.VISIBLE
    }

    override fun showErrorInfo(message: String) {
        // Error popups use ERROR_DIALOG_CODE, and onYes ignores that code.
        PopupConfirmation.newMessageInstance(ERROR_DIALOG_CODE, message)
            .show(childFragmentManager, PopupConfirmation::class.java.simpleName)
    }

    override fun setProceedButtonProgressVisible(isVisible: Boolean) {
        // Only the state changes; the rest of the button model is copied.
        binding.cartProceedButton.model = binding.cartProceedButton.model.copy(
            state = if (isVisible) SbisButtonState.IN_PROGRESS else SbisButtonState.ENABLED
        )
    }

    override fun showConfirmationDialog(@StringRes title: Int, dialogCode: Int, @StringRes positiveButtonText: Int) {
        PopupConfirmation.newSimpleInstance(dialogCode)
            .requestTitle(getString(title))
            .requestPositiveButton(getString(positiveButtonText))
            .requestNegativeButton(getString(ru.gardetra.sbis.common_catalog_items_design.R.string.common_catalog_items_design_alert_dialog_cancel_label))
            .show(childFragmentManager, PopupConfirmation::class.java.simpleName)
    }

    override fun setNumberOfCutlery(count: Int) {
        // count is not read; only the last adapter row, where the presenter puts the cutlery row,
        // is marked changed.
        cartAdapter.notifyItemChanged(cartAdapter.itemCount - 1)
    }

    override fun initNumberOfCutleryView(numberOfCutlery: Int) = setNumberOfCutlery(numberOfCutlery)

    override fun requestCloseContainer() = finish()

    override fun onYes(requestCode: Int, text: String?) {
        // Only the clear dialog's code leads to an action; confirming the error popup does
        // nothing.
        if (requestCode == CartPresenter.CLEAR_CART_DIALOG_CODE) {
            presenter.onConfirmClearCart()
        }
    }

    override fun onNo(requestCode: Int, text: String?) = Unit

    /**
     * Создаёт экран корзины с параметрами [params].
     */
    @Parcelize
    class Creator(private val params: CartParams) : ContentCreatorParcelable {
        /**
         * Only params are parcelled; the fragment is built when createFragment is called.
         */
        override fun createFragment(): Fragment = newInstance(params)
    }

    companion object {
        private const val CART_PARAMS = "CART_PARAMS"
        /**
         * This code differs from CartPresenter.CLEAR_CART_DIALOG_CODE so that onYes can tell the
         * two dialogs apart.
         */
        private const val ERROR_DIALOG_CODE = 4511

        /** Экран корзины с параметрами [params]. */
        fun newInstance(params: CartParams): Fragment = CartFragment().apply {
            arguments = Bundle().apply { putParcelable(CART_PARAMS, params) }
        }
    }
}
