package ru.gardetra.showcase.appcommon.arch.router

import io.reactivex.Completable
import ru.obnera.models.model.OrderFlowParams
import ru.obnera.models.model.OrderFlowType
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams

/**
 * Общий контракт экранов, с которых начинается оформление заказа: создание корзины и переход
 * к оформлению.
 */
interface OrderFlowContract {

    /**
     * Представление: состояние кнопок оформления.
     */
    interface View {

        /**
         * Показ ошибки создания корзины [error].
         */
        fun showInitCartError(error: Throwable)

        /**
         * Скрытие прогресса на кнопках оформления.
         */
        fun removeReservationButtonProgressBar()
    }

    /**
     * Презентер: нажатие на кнопку оформления заказа.
     */
    interface Presenter {

        /**
         * Нажатие на кнопку оформления заказа вида [orderFlowType].
         */
        fun onReservationButtonClick(orderFlowType: OrderFlowType)
    }

    /**
     * Интерактор: создание корзины перед оформлением.
     */
    interface Interactor {

        /**
         * Создание корзины с параметрами [initParams].
         */
        fun initCart(initParams: InitCartParams): Completable
    }

    /**
     * Роутер: переход к оформлению заказа.
     */
    interface Router {

        /**
         * Переход к оформлению заказа с параметрами [params].
         */
        fun toOrderFlow(params: OrderFlowParams)
    }
}
