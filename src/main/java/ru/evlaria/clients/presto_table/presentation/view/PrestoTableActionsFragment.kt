/*
 * Implements the table-actions view in code: a vertical LinearLayout holding a RecyclerView on the
 * component's adapter and, below it, an order button that starts hidden. The Dagger component is
 * built lazily from the plugin singleton, this fragment, the activity-scoped
 * OrderFlowHostViewModel and the parcelable params from the arguments. It supplies the presenter,
 * adapter and router. The router is attached to the presenter's proxy only between onStart and
 * onStop. Several contract callbacks do nothing here; messages are short toasts and confirmations
 * are AlertDialogs.
 */
package ru.evlaria.clients.presto_table.presentation.view

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.evlaria.clients.presto_table.PrestoTablePlugin
import ru.evlaria.clients.presto_table.R
import ru.evlaria.clients.presto_table.contract.internal.PrestoTableActionsViewContract
import ru.evlaria.clients.presto_table.contract.internal.ReviewButtonType
import ru.evlaria.clients.presto_table.delegate.view.PrestoTableViewDelegate
import ru.evlaria.clients.presto_table.di.view.DaggerPrestoTableActionsViewComponent
import ru.evlaria.clients.presto_table.di.view.PrestoTableActionsViewComponent
import ru.evlaria.clients.presto_table.presentation.model.ActionButtonItem
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableActionsParams
import ru.obnera.design.view.tips_review.TipsReviewButton
import ru.obnera.design.view.tips_review.WorkerData
import ru.obnera.models.model.order_from_table.TableMetadata
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Экран действий со столом в панели экрана заказа со стола: список заказов стола и корзины.
 */
internal class PrestoTableActionsFragment :
    BasePresenterFragment<PrestoTableActionsViewContract.View, PrestoTableActionsViewContract.Presenter>(),
    PrestoTableActionsViewContract.View {

    companion object {
        private const val PARAMS = "PARAMS"

        /** Фрагмент действий со столом с параметрами [params]. */
        fun newInstance(params: PrestoTableActionsParams) = PrestoTableActionsFragment().apply {
            // The params must be Parcelable; the component reads them back under the same key.
            arguments = bundleOf(PARAMS to params)
        }
    }

    /**
     * Built on first use, normally from inject. requireArguments throws without arguments, and the
     * !! throws when the params are absent.
     */
    private val component: PrestoTableActionsViewComponent by lazy {
        DaggerPrestoTableActionsViewComponent
            .builder()
            .component(PrestoTablePlugin.singletonComponent)
            .androidComponent(this)
            .hostViewModel(ViewModelProvider(requireActivity())[OrderFlowHostViewModel::class.java])
            .params(requireArguments().getParcelable(PARAMS)!!)
            .build()
    }

    /**
     * View references are held only between onCreateView and onDestroyView.
     */
    private var listView: RecyclerView? = null

    override fun inject() {
        component.inject(this)
    }

    override fun createPresenter() = component.presenter

    override fun getPresenterView(): PrestoTableActionsViewContract.View = this

    /** Кнопка заказа панели: видна, пока в корзине стола есть позиции ([PrestoTableActionsViewContract.Presenter.openStateModel]). */
    private var orderButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(RecyclerView(inflater.context).apply {
                layoutManager = LinearLayoutManager(inflater.context)
                // The adapter belongs to the component, so it outlives the view and keeps its
                // content across view recreation.
                adapter = component.adapter
                listView = this
            })
            addView(Button(inflater.context).apply {
                setText(R.string.presto_table_action_order_text)
                // Hidden until updateActionView finds orderButtonVisible in the open state model.
                visibility = View.GONE
                setOnClickListener { presenter.onOrderClick() }
                orderButton = this
            })
        }

    override fun onStart() {
        super.onStart()
        // Navigation from the presenter can reach a router only while the fragment is started.
        presenter.routerProxy.router = component.router
    }

    override fun onStop() {
        // The router is cleared before super.onStop.
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onDestroyView() {
        listView = null
        orderButton = null
        super.onDestroyView()
    }

    private fun toast(message: String) {
        // Without a context, for example after detach, the message is silently skipped.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    override fun showErrorInfo(message: String) = toast(message)

    override fun showLoadingError(message: String) = toast(message)

    override fun updateInfo(isCartEmpty: Boolean, tableMetadata: TableMetadata, wasCreateOrder: Boolean) {
        // Only isCartEmpty is used: a non-empty cart makes the order button visible.
        presenter.onSetPrestoPanelOrderButtonVisible(!isCartEmpty)
    }

    /**
     * The review, tips and background callbacks do nothing on this screen.
     */
    override fun setDisplayedReviewButtonType(displayedButton: ReviewButtonType) = Unit

    override fun changeReviewButton(isLeft: Boolean) = Unit

    override fun changeTipsReviewButton(workerData: WorkerData, state: TipsReviewButton.State, isLeft: Boolean) = Unit

    override fun changeBackground(isSingleOrderIsDisplayed: Boolean) = Unit

    /** Каталог открыт под панелью экрана заказа со стола: панель сворачивается. */
    override fun requestShowCompanyCatalog() {
        (parentFragment as? PrestoTableViewDelegate)?.setPrestoTableViewPanelCollapsed()
    }

    override fun showAlert(text: String) = toast(text)

    override fun showSaleItemData(dataList: ArrayList<BaseItem<Any?>>) = showDataList(dataList)

    override fun updateActionView() {
        // Redraws every row, then sets the order button from the open state model.
        listView?.adapter?.notifyDataSetChanged()
        orderButton?.visibility = if (presenter.openStateModel.orderButtonVisible) View.VISIBLE else View.GONE
    }

    override fun showConfirmPhoneNumberAlertDialog() {
        // OK starts phone binding in the presenter; Cancel just closes the dialog.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.obnera_design_confirm_phone_title)
            .setPositiveButton(android.R.string.ok) { _, _ -> presenter.requestBindPhoneNumberAccepted() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Кнопка вызова официанта, пока вызов идёт, говорит, что официант вызван (как CallWaiterButton). */
    override fun setProceedCallWaiterButtonState(isProceed: Boolean) {
        val adapter = component.adapter
        // Scans the current adapter content and replaces every call-waiter button row, not only
        // the one for the called sale, keeping each row's type and subtype.
        adapter.content.forEachIndexed { position, item ->
            val button = item.data as? ActionButtonItem
            if (button?.typeId == R.id.presto_table_action_call_waiter_type) {
                adapter.updateItem(position, BaseItem(item.type, item.subType, button.copy(titleStringResId = if (isProceed) R.string.obnera_design_call_waiter_button_proceed_title else R.string.presto_table_action_call_waiter_text)))
            }
        }
    }

    override fun orderSend() = toast(getString(R.string.presto_table_order_send_text))

    override fun orderConfirmed() = Unit

    override fun showConfirmationDialog(title: Int, dialogCode: Int, positiveButtonText: Int) {
        // The dialog code is passed back through onYes or onNo, which decide what the confirmation
        // does.
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setPositiveButton(positiveButtonText) { _, _ -> onYes(dialogCode, null) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onNo(dialogCode, null) }
            .show()
    }

    @Suppress("UNCHECKED_CAST")
    override fun showDataList(dataList: ArrayList<BaseItem<Any?>>) {
        // The unchecked cast only relabels the list's generic type for the adapter; no element is
        // converted.
        component.adapter.setContent(dataList as List<BaseItem<Any>>)
    }

    override fun showSuccessPaymentMessage(stringResId: Int) = toast(getString(stringResId))

    override fun init(tableMetadata: TableMetadata) = Unit

    override fun showContent() {
        // Only makes the list visible; nothing in this class hides it.
        listView?.visibility = View.VISIBLE
    }

    override fun onYes(requestCode: Int, text: String?) {
        // The request code is not checked, so any positive confirmation from
        // showConfirmationDialog clears the cart.
        presenter.onConfirmClearCart()
    }
}
