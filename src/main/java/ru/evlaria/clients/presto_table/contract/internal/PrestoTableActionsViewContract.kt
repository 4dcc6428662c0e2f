/*
 * Pairs the view and presenter of the table actions panel in an MVP contract. The presenter
 * receives clicks such as pay, order, call waiter and tips or review, plus dialog and payment
 * settings callbacks. It answers through View methods that refresh the panel from TableMetadata,
 * swap review and tips buttons, show lists, alerts and confirmation dialogs, and report order and
 * payment results. The presenter also routes through PrestoTableActionsRouter and exposes the
 * saved-state flags and restore call used when the panel is rebuilt.
 */
package ru.evlaria.clients.presto_table.contract.internal

import androidx.annotation.StringRes
import ru.evlaria.clients.presto_table.delegate.view.PrestoPanelViewCommands
import ru.evlaria.clients.presto_table.presentation.view.table_actions.TableActions
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsPresenterCallback
import ru.obnera.design.view.tips_review.TipsReviewButton
import ru.obnera.design.view.tips_review.WorkerData
import ru.obnera.models.model.order_from_table.TableMetadata
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateContract

interface PrestoTableActionsViewContract {

    interface View: PrestoPanelViewCommands, PopupConfirmation.DialogYesNoWithTextListener {
        fun showErrorInfo(message: String)

        fun showLoadingError(message: String)

        /**
         * wasCreateOrder defaults to false, so callers that did not just create an order can omit
         * it.
         */
        fun updateInfo(
            isCartEmpty: Boolean,
            tableMetadata: TableMetadata,
            wasCreateOrder: Boolean = false
        )

        fun setDisplayedReviewButtonType(displayedButton: ReviewButtonType)

        fun changeReviewButton(isLeft: Boolean)

        fun changeTipsReviewButton(
            workerData: WorkerData,
            state: TipsReviewButton.State,
            isLeft: Boolean
        )

        fun changeBackground(isSingleOrderIsDisplayed: Boolean)

        fun requestShowCompanyCatalog()

        fun showAlert(text: String)

        fun showSaleItemData(dataList: ArrayList<BaseItem<Any?>>)

        fun updateActionView()

        fun showConfirmPhoneNumberAlertDialog()

        fun setProceedCallWaiterButtonState(isProceed: Boolean)

        fun orderSend()

        fun orderConfirmed()

        /**
         * title and positiveButtonText must be string resource ids, as the StringRes annotation
         * requires, while dialogCode is passed along with them as a plain int.
         */
        fun showConfirmationDialog(@StringRes title: Int, dialogCode: Int, @StringRes positiveButtonText: Int)

        fun showDataList(dataList: ArrayList<BaseItem<Any?>>)

        fun showSuccessPaymentMessage(@StringRes stringResId: Int)

        fun init(tableMetadata: TableMetadata)

        fun showContent()
    }

    interface Presenter: BasePresenter<View>, PaymentSettingsPresenterCallback, RouterProxyPresenter<PrestoTableActionsRouter>, FragmentResultDelegateContract.Presenter {
        /**
         * Both panel states are mutable TableActions models held by the presenter, one for the
         * collapsed panel and one for the open panel.
         */
        var collapsedStateModel: TableActions

        var openStateModel: TableActions

        fun onSetPrestoPanelOrderButtonVisible(visible: Boolean)

        fun getSavedStateParams(): Boolean

        var hasSaveInstanceState: Boolean

        fun requestBindPhoneNumberAccepted()

        fun onPurchaseStubButtonClick()

        var saleChosen: Boolean

        fun isAuthorized(): Boolean

        fun onTitleClick()

        fun onPayClick()

        fun onOrderClick()

        fun onCallWaiterClick()

        fun onTipsOrReviewClick()

        fun requestShowContent()

        fun onConfirmClearCart()

        fun forceReloadMetadata()

        fun restoreSavedInstanceState(initStartOrderFlow: Boolean)
    }
}
