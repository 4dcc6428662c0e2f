/*
 * Pairs the view and presenter contracts of the company details host. The view shows a company
 * card with loading state, reacts to keyboard and popup dialog events, and shows network stubs,
 * errors and reservation buttons. The presenter handles back, cart, refresh and bonus clicks,
 * exposes keys for fragment results, and saves and restores its base state through one params
 * object. Several presenter methods have empty default bodies, so implementations override only
 * what they need.
 */
package ru.obnera.company_details_host.contract.internal

import androidx.annotation.StringRes

import java.util.ArrayList

import ru.obnera.company_details_host.presentation.view.BaseCompanyDetailsHostSavedInstateStateParams
import ru.obnera.company_details_host.presentation.viewmodel.ReservationButton
import ru.obnera.models.model.Company
import ru.obnera.models.model.OrderFlowType
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.presenter.BaseLoadingView
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.mvp.presenter.loadcontent.BaseCardView
import ru.gardetra.sbis.queue_domain.checking_queues_helper.CheckingDifferentQueues
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateContract
import ru.gardetra.showcase.appcommon.arch.router.OrderFlowContract

interface BaseCompanyDetailsHostViewContract {

    interface View : BaseCardView<Company, String>,
            BaseLoadingView,
            AdjustResizeHelper.KeyboardEventListener,
            OrderFlowContract.View,
            PopupConfirmation.DialogYesNoWithTextListener,
            PopupConfirmation.DialogDismissListener {

        fun setNetworkStubVisible(isVisible: Boolean)
        fun setHeaderTheme(light: Boolean)
        fun showLoadingError(@StringRes messageTextId: Int)
        fun showNetworkErrorInformer()
        fun showErrorMessageInformer(message: String)
        fun showButtons(reservationButtons: List<ReservationButton>,
                        company: Company, orderButtonsEnabled: Boolean)
    }

    /**
     * VIEW and ROUTER are left open so each host can bind its own view and router types; ROUTER is
     * passed on to RouterProxyPresenter.
     */
    interface Presenter<VIEW, ROUTER> : BasePresenter<VIEW>,
            FragmentResultDelegateContract.Presenter,
            RouterProxyPresenter<ROUTER>,
            OrderFlowContract.Presenter,
            CheckingDifferentQueues {

        enum class HeaderComponents {
            LOGO_ICON, LOGO_IMAGE, TAB_LAYOUT, BANNERS_VIEW_PAGER, INDICATOR
        }

        /**
         * Callback клика по кнопке "Назад".
         */
        fun onButtonBackClick()
        fun onCartButtonCLick(type: OrderFlowType)
        fun onRefreshClick()
        fun onHideProgress()
        fun onBonusesClick()

        fun getCompanyDetailsAboutResultKey(): String
        fun getFastAuthResultKey(): String
        fun getReferralCardResultKey(): String

        /**
         * Like clearInfo and processingDiscountCardClick, this has an empty default body, so
         * calling it on a presenter that does not override it does nothing.
         */
        fun reloadAdditionalInfo() {}

        fun setBonusesValue(model: Company,
                            discountCardsKeys: ArrayList<Long>) {}

        /**
         * Must pair with restoreBaseSavedInstanceState: the params object returned here is the
         * type the restore call takes back.
         */
        fun getBaseSavedStateParams(): BaseCompanyDetailsHostSavedInstateStateParams
        fun restoreBaseSavedInstanceState(params: BaseCompanyDetailsHostSavedInstateStateParams)

        fun clearInfo() {}

        fun processingDiscountCardClick(clicked: Boolean) {}

    }
}
