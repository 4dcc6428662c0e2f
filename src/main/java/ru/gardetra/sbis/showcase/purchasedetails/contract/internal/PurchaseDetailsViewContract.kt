package ru.gardetra.sbis.showcase.purchasedetails.contract.internal

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import java.util.UUID
import ru.evlaria.user_payment.decl.PaymentDelegate
import ru.evlaria.user_payment.decl.PaymentPresenter
import ru.obnera.design.view.tips_review.WorkerData
import ru.obnera.models.model.Image
import ru.obnera.models.model.Purchase
import ru.obnera.models.model.SumVariant
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.mvp.presenter.loadcontent.BaseCardView
import ru.gardetra.sbis.showcase.purchasedetails.domain.model.PurchaseButtonType
import ru.gardetra.sbis.showcase.purchasedetails.presentation.presenter.PurchaseDetailsPresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateContract
import ru.gardetra.sbis.viper.informer.InformerData

/**
 * Контракт экрана деталей покупки.
 */
interface PurchaseDetailsViewContract {

    /**
     * View слоя Presentation — возможности MVP.
     */
    interface View : BaseCardView<Purchase, String>, PopupConfirmation.DialogYesNoWithTextListener,
        PopupConfirmation.DialogDismissListener {
        /** Настраивает календарь под покупку. */
        fun onCalendarClick(calendarEvent: PurchaseDetailsPresenter.CalendarEvent)

        /**
         * Показать основной информационный блок покупки.
         * @param companyName название компании
         * @param companyAddress адрес компании
         * @param companyBannerImage баннер
         * @param companyBannerColor цвет фона баннера
         * @param canCreateCalendarEvent можно ли записывать данные покупки в календарь устройства
         * @param isNotEmptyBanner пустой ли баннер - влияет на цвет иконок в тулбаре
         */
        fun showToolbar(
            companyName: String,
            companyAddress: String,
            companyBannerImage: Image,
            companyBannerColor: Int?,
            canCreateCalendarEvent: Boolean,
            isNotEmptyBanner: Boolean,
        )

        /**
         * Отображает время доставки заказа.
         * @param duration количество минут которое курьеру осталось до покупки
         */
        fun setDeliveryTime(duration: Int)

        /**
         * Показать поступившие данные для отображения.
         * @param content список данных для отображения.
         */
        fun displayData(content: List<BaseItem<Any>>)

        /**
         * Показать дополнительные данные для отображения.
         * @param content список данных для отображения.
         */
        fun displayAdditionalData(content: List<BaseItem<Any>>)

        /** Отображает индикатор ProgressBar на кнопке повтора покупки */
        fun setRepeatButtonInProgress(inProgress: Boolean)

        /** Обновляет состояние кнопки "Оплатить заказ". */
        fun setPayForOrderButtonInProgress(inProgress: Boolean)

        /** Скрывает индикатор ProgressBar у кнопки повтора покупки и сбрасывает ее состояние */
        fun removeRepeatButtonProgress()

        /** Устанавливает цвет фона экрана. */
        fun setBackgroundColor(@ColorRes colorRes: Int)

        /**
         * Показать кнопки для покупки.
         */
        fun showButtons(buttons: Map<PurchaseButtonType, SbisButtonModel>)

        /** Отображает диалог запроса аутентификации */
        fun showRequestAuthorization()

        /** Отображает информер с указанной информацией. */
        fun showInformer(data: InformerData)

        /** Отображает попап подтверждения с заголовком и текстом. */
        fun showPopupConfirmation(title: String, message: String)

        /** Раскрывает или сворачивает дополнительное поле покупки */
        fun setAdditionalFieldExpanded(isExpanded: Boolean)

        /** Устанавливает видимость кнопки назад */
        fun setBackButtonVisible(isVisible: Boolean)

        /** Скрыть индикатор загрузки */
        fun hideLoadingProgress()

        /** Отображает индикатор ProgressBar на кнопке отмены заказа */
        fun setCancelButtonInProgress(inProgress: Boolean)
        /** Отображает запрос подтверждения отмены заказа */
        fun showRequestCancel()
        /** Установить состояние отображения кнопки */
        fun setProceedCallWaiterButtonState(isProceed: Boolean)
        /** Отобразить ошибку при повторе заказа */
        fun showRepeatError(message: String)

        /** Отобразить ошибку при отмене заказа */
        fun showCancelError()

        /** Свойство определяет, что страница откроется впервые */
        val isFirstLaunch: Boolean

        /** Отображение блока формирования отзыва */
        fun setTipsReviewButtonState(tipsReviewButtonState: TipsReviewButtonState)

        /** Устанавливает видимость карты */
        fun setMapVisible(isVisible: Boolean)

        /**
         * Отобразить ошибку при создании отзыва
         * @param errorResId идентификатор ресурса сообщения об ошибке
         */
        fun showCreateReviewError(@StringRes errorResId: Int)
    }

    /**
     * Presenter слоя Presentation - функции underlying слоев переданные в View.
     */
    interface Presenter :
            BasePresenter<View>,
            FragmentResultDelegateContract.Presenter,
            RouterProxyPresenter<PurchaseDetailsRouter>,
            PaymentPresenter {
        /** Возвращаемся к предыдущему состоянию приложения */
        fun onButtonBackClick()

        /** Нажатие на кнопку отмены заказа */
        fun onButtonCancelClick()

        /** Подтверждение отмены заказа пользователем */
        fun onAcceptCancelClick()

        /** Нажатие на кнопку повтор заказа */
        fun onButtonRepeatClick()

        /**
         * Нажатие на отзыв в списке отзывов
         */
        fun onReviewItemClick(reviewUuid: UUID, reviewIdo: String)

        /**
         * Нажатие на кнопку чата
         */
        fun onChatButtonClick()

        /**
         * Нажатие на кнопку карты
         */
        fun onMapClick()

        /**
         * Нажатие на календарь
         */
        fun onCalendarClick()

        /**
         * Нажатие на кнопку оплаты заказа
         */
        fun onPaymentButtonClick()

        /**
         * Нажатие на заголовок toolbar
         */
        fun onToolbarTitleClick()

        /**
         * Нажатие на данные исполнителя
         */
        fun onWorkerClick()

        /**
         * Добавить отзыв
         */
        fun onAddReviewClick(rating: Int = 0)

        /** Является ли покупка черновиком */
        val isDraftPurchase: Boolean

        /**
         * Предоставляет доступ к делегату оплаты.
         * @return делегат.
         */
        override val paymentDelegate: PaymentDelegate

        /**
         * Нажатие на сумму чаевых в окне оценки работы
         * @param tipsVariant выбранный вариант суммы чаевых
         */
        fun onTipsSumClick(tipsVariant: SumVariant = SumVariant.stub())

        /**
         * Выполняет отправку запроса на открытие шторки авторизации
         *
         * @param resultKey Ключ результата открытия авторизации
         */
        fun requestAuthorizationPanel(resultKey: String)

        /**
         * Режим работы формы отзыва
         */
        enum class ReviewCreatorMode {
            /** Не отображать */
            NONE,
            /** Форма создания отзыва */
            CREATE_REVIEW,
            /** Форма редактирования отзыва */
            EDIT_REVIEW
        }
    }

    /**
     * Состояния кнопок и автоматического показа панели оценки
     */
    sealed class TipsReviewButtonState

    /** Состояние показа кнопки оценки */
    data class ReviewButton(
        val horizontalGravity: Int
    ) : TipsReviewButtonState()

    /** Состояние без кнопки и панели оценки. */
    object None : TipsReviewButtonState()

    /** Отображение кнопки показа панели чаевых и отзыва */
    data class TipsReviewButton(
        val workerData: WorkerData,
        val state: ru.obnera.design.view.tips_review.TipsReviewButton.State,
        val horizontalGravity: Int
    ) : TipsReviewButtonState()

    /** Отображение блока оценки данных */
    data class TipsReviewPanel(
        val workerData: WorkerData,
        val tipSumVariants: List<SumVariant>
    ) : TipsReviewButtonState()


}
