package ru.gardetra.sbis.showcase.payment_card_list.contract.internal

import java.util.UUID

import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter

/**
 * Deletion is split into a click handler and a confirm handler. onConfirmDeleteItem takes no card
 * id, so the presenter must keep the card passed to onDeleteCardClick until the yes/no dialog,
 * whose events the view receives as DialogYesNoWithTextListener, is confirmed.
 */
interface PaymentCardListViewContract {

    /**
     * Интерфейс пассивной вьюхи
     */
    interface View : PopupConfirmation.DialogYesNoWithTextListener {

        /**
         * Показать диалоговое окно подтверждения удаления карты/счета
         */
        fun showDeleteCardConfirmationDialog()

        /**
         * Показать сообщение об ошибке
         *
         * @param message сообщение об ошибке
         */
        fun showFailedMessage(message: String)
    }

    /**
     * [BasePresenter] с возможностью проброса событий нажатий на кнопки по прокси на [PaymentCardListRouter]
     */
    interface Presenter : BasePresenter<View>, RouterProxyPresenter<PaymentCardListRouter> {

        /**
         * Исходное состояние контента заглушки
         */
        val stubContent: StubViewContent

        /**
         * Обработчик нажатия на кнопку назад
         */
        fun onBackButtonClick()

        /**
         * Обработчик обновления данных
         */
        fun onRefresh()

        /**
         * Обработчик нажатия на кнопку добавления карты
         */
        fun onAddPaymentCardClick()

        /**
         * Обработчик удаления карты по [cardUuid]
         */
        fun onDeleteCardClick(cardUuid: UUID, position: Int)

        /**
         * Обработчик подтверждения операции удаления карты/счета
         */
        fun onConfirmDeleteItem()
    }
}
