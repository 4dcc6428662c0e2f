package ru.gardetra.sbis.showcase.orderflow.presentation.presenter.delivery

import androidx.annotation.StringRes
import ru.obnera.models.model.DeliveryAddress
import ru.gardetra.sbis.showcase.orderflow.presentation.ScreenType
import ru.gardetra.sbis.viper.arch.router.ChangeScreenAnimationType

/**
 * Презентер для общих операций модуля оформления заказа с доставкой.
 */
internal interface OrderFlowCommonPresenter {

    /**
     * Тип экрана оформления заказа, который сейчас отображается
     */
    var currentScreenType: ScreenType

    /**
     * Закрыть модуль оформления заказа
     */
    fun closeOrderFlow(@StringRes userMsgStringResId: Int = -1)

    /**
     * Отобразить пользователю сообщение о недостаточной сумме заказа
     */
    fun showDeliveryMinSumError(address: DeliveryAddress, priceAmountDiff: String)

    /**
     * Обновить данные заказа
     */
    fun updateCartInfo()

    /**
     * Отобразить переданный экран с анимацией.
     */
    fun showCurrentScreen(screenType: ScreenType, animType: ChangeScreenAnimationType)

    /**
     * Обновить текст, выводимый под основным заголовком экрана
     */
    fun updateSubtitleList()
}
