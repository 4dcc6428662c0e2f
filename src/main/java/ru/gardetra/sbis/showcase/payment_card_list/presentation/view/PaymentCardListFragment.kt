/*
 * Shows the client's payment cards and routes every user action on it to the presenter. A lazily
 * built Dagger view component supplies the presenter, the injected adapter, the view model and the
 * router. The list is drawn from the view model's cards LiveData. The presenter navigates through
 * routerProxy, which holds the component's router only between onStart and onStop. Deleting a card
 * goes through a confirmation dialog, and its Yes callback, matched by request code, calls
 * presenter.onConfirmDeleteItem.
 */
package ru.gardetra.sbis.showcase.payment_card_list.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.showcase.payment_card_list.PaymentCardListPlugin
import ru.gardetra.sbis.showcase.payment_card_list.R
import ru.gardetra.sbis.showcase.payment_card_list.contract.internal.PaymentCardListViewContract
import ru.gardetra.sbis.showcase.payment_card_list.databinding.FragmentPaymentCardListBinding
import ru.gardetra.sbis.showcase.payment_card_list.di.view.DaggerPaymentCardListViewComponent
import ru.gardetra.sbis.showcase.payment_card_list.di.view.PaymentCardListViewComponent
import ru.gardetra.sbis.showcase.payment_card_list.presentation.adapter.PaymentCardAdapter
import ru.gardetra.sbis.viper.helper.getViewModel
import ru.gardetra.sbis.showcase.payment_card_list.presentation.viewmodel.PaymentCardListViewModel

/**
 * Экран списка платёжных карт клиента.
 */
internal class PaymentCardListFragment :
    BasePresenterFragment<PaymentCardListViewContract.View, PaymentCardListViewContract.Presenter>(),
    PaymentCardListViewContract.View {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter below throws
     * NullPointerException if read outside that window.
     */
    private var _binding: FragmentPaymentCardListBinding? = null
    private val binding: FragmentPaymentCardListBinding get() = _binding!!

    /**
     * Filled by component.inject; onCreateView reads it, so inject must have run by then or an
     * UninitializedPropertyAccessException is thrown.
     */
    internal lateinit var adapter: PaymentCardAdapter

    /**
     * Built on first access and then reused, so inject, createPresenter, onViewCreated and onStart
     * all work against one graph per fragment instance.
     */
    private val component: PaymentCardListViewComponent by lazy {
        DaggerPaymentCardListViewComponent.builder()
            .component(PaymentCardListPlugin.singletonComponent)
            .androidComponent(this)
            .viewModel(getViewModel<PaymentCardListViewModel>())
            .build()
    }

    override fun inject() {
        component.inject(this)
    }

    /**
     * The presenter comes from the same component that injected the adapter and provides the view
     * model and router.
     */
    override fun createPresenter(): PaymentCardListViewContract.Presenter = component.presenter

    override fun getPresenterView(): PaymentCardListViewContract.View = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPaymentCardListBinding.inflate(inflater, container, false)
        binding.paymentCardListToolbar.title = getString(R.string.payment_card_list_toolbar_title)
        // These listeners call presenter, so the presenter must already exist when the view is
        // inflated.
        binding.paymentCardListToolbar.leftIcon.setOnClickListener { presenter.onBackButtonClick() }
        binding.paymentCardListAddSbisButton.setOnClickListener { presenter.onAddPaymentCardClick() }
        // Passing a method reference lets a delete tap in any row reach the presenter without the
        // adapter knowing it.
        adapter.onDeleteCardClick = presenter::onDeleteCardClick
        binding.paymentCardListView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery after onDestroyView, when binding is
        // null. A null list means not loaded yet and is skipped. An empty list shows the
        // presenter's stub over the list, and a non-empty one hides it.
        component.viewModel.cards.observe(viewLifecycleOwner) { cards ->
            cards ?: return@observe
            adapter.setContent(cards)
            if (cards.isEmpty()) {
                binding.paymentCardListView.showInformationViewData(presenter.stubContent)
            } else {
                binding.paymentCardListView.hideInformationView()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The proxy receives the router only while the fragment is started.
        presenter.routerProxy.router = component.router
    }

    override fun onStop() {
        // Cleared before super.onStop so the proxy does not keep the component's router while the
        // fragment is stopped.
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so the list view's reference to
        // it is dropped first; _binding is nulled only after super has run.
        binding.paymentCardListView.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun showDeleteCardConfirmationDialog() {
        // The dialog is shown in childFragmentManager under a fixed tag, and its answer comes back
        // through onYes or onNo with DELETE_CARD_REQUEST_CODE.
        PopupConfirmation.newMessageInstance(
            DELETE_CARD_REQUEST_CODE,
            getString(R.string.payment_card_list_delete_confirmation_dialog_message)
        )
            .requestTitle(getString(R.string.payment_card_list_delete_confirmation_dialog_title))
            .requestPositiveButton(getString(R.string.payment_card_list_delete_confirmation_dialog_ok_label))
            .requestNegativeButton(getString(R.string.payment_card_list_delete_confirmation_dialog_cancel_label))
            .show(childFragmentManager, DELETE_CARD_DIALOG_TAG)
    }

    override fun showFailedMessage(message: String) {
        // requireContext throws if the fragment is not attached when a failure is reported.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onYes(requestCode: Int, text: String?) {
        // Answers carrying any other request code are ignored.
        if (requestCode == DELETE_CARD_REQUEST_CODE) presenter.onConfirmDeleteItem()
    }

    /**
     * Cancelling the deletion needs no action.
     */
    override fun onNo(requestCode: Int, text: String?) = Unit

    companion object {

        /**
         * Ties the delete dialog's answer back to onYes; it must differ from the code of any other
         * dialog this fragment handles.
         */
        private const val DELETE_CARD_REQUEST_CODE = 1
        private const val DELETE_CARD_DIALOG_TAG = "PaymentCardListDeleteDialog"

        /**
         * Новый экран списка платёжных карт.
         */
        fun newInstance(): PaymentCardListFragment = PaymentCardListFragment()
    }
}
