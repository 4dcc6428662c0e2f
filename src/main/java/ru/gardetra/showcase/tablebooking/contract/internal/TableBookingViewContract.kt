package ru.gardetra.showcase.tablebooking.contract.internal

import java.math.BigDecimal
import java.util.ArrayList

import ru.obnera.domain.hall_booking.model.Hall
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.hallscheme.v2.business.model.hallschemeitem.HallSchemeItem
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateContract
import ru.gardetra.showcase.appcommon.ui.orderflow.OrderFlowNavigationButtonClickListener
import ru.gardetra.showcase.tablebooking.presentation.view.TableBookingSavedInstateStateParams

/**
 * Contract between the table booking screen and its presenter. The presenter pushes state into
 * View, and View reports user actions back through Presenter.
 */
interface TableBookingViewContract {

    /**
     * In showHalls, the defaults (null table id and position -1) mean nothing was restored. -1
     * matches no page, so no table is shown as preselected.
     */
    interface View : OrderFlowNavigationButtonClickListener {

        /**
         * Отобразить заглушку для схемы размещения.
         */
        fun showHallSchemeStub()

        /**
         * Отобразить ошибку загрузки данных.
         *
         * @param errorLabel надпись ошибки
         */
        fun showLoadingError(errorLabel: String)

        /**
         * Скрыть ошибку.
         */
        fun hideError()

        /**
         * Отобразить список схем залов.
         *
         * @param hallSchemes        - список схем для выбора
         * @param autoSelectedTableCloudId - id восстановленного стола
         * @param autoSelectedHallPosition - номер восстановленной схемы
         */
        fun showHalls(
            hallSchemes: ArrayList<Hall>,
            autoSelectedTableCloudId: Int? = null,
            autoSelectedHallPosition: Int = -1
        )

        /**
         * Перейти на следующий экран.
         */
        fun showNextScreen()

        /**
         * Отобразить сумму депозита.
         */
        fun setDeposit(deposit: BigDecimal)

        /**
         * Обновить информацию по актуальной схеме.
         *
         * @param hallPosition - позиция актуальной схемы
         */
        fun changeHallInfo(hallPosition: Int)

        /**
         * Установить выбор для стола по указанной позиции.
         */
        fun setTableSelected(tableCloudId: Int, isSelected: Boolean, position: Int)
    }

    /**
     * Besides screen logic, the presenter holds the router proxy and handles fragment results.
     * getSavedStateParams and restoreSavedInstanceState are a pair: the object one returns is what
     * the other receives after the fragment is recreated.
     */
    interface Presenter : BasePresenter<View>,
        RouterProxyPresenter<TableBookingRouterContract>,
        FragmentResultDelegateContract.Presenter {

        /**
         * Обработать нажатие на кнопку продолжения.
         */
        fun onProceedClick()

        /**
         * Обработать клик по столу.
         */
        fun onTableClick(hallSchema: Hall, tableItem: HallSchemeItem, tablePosition: Int)

        /**
         * Обработать выбор новой схемы.
         *
         * @param hallPosition - позиция новой схемы
         */
        fun onHallSelected(hallPosition: Int)

        /**
         * Сохранить данные для сохранения в стейт фрагмента
         */
        fun getSavedStateParams(): TableBookingSavedInstateStateParams

        /**
         * Восстановить данные сохраненного стейта
         */
        fun restoreSavedInstanceState(savedStateParams: TableBookingSavedInstateStateParams)

        /**
         * Получить содержимое заглушки.
         */
        fun getStubContent(): StubViewContent
    }
}
