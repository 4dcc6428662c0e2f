package ru.gardetra.sbis.cart.contract.internal

import androidx.annotation.StringRes

import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateContract

/**
 * Контракт MVP модуля корзины.
 */
internal interface CartViewContract {

    /**
     * Контракт View.
     */
    interface View : Content, PopupConfirmation.DialogYesNoWithTextListener {

        /**
         * Отображает товары [Product], добавленные в корзину.
         */
        fun showBottomSheet()

        /**
         * Отображает сообщение с ошибкой.
         */
        fun showErrorInfo(message: String)

        /**
         * Устанавливает отображение прогресс-бара для кнопки "Оформить заказ".
         */
        fun setProceedButtonProgressVisible(isVisible: Boolean)

        /**
         * Отображает диалог подтверждения выбора.
         */
        fun showConfirmationDialog(
            @StringRes title: Int,
            dialogCode: Int,
            @StringRes positiveButtonText: Int
        )

        /**
         * Устанавливает количество комплекта приборов.
         */
        fun setNumberOfCutlery(count: Int)

        /**
         * Отображает количество комплекта приборов.
         */
        fun initNumberOfCutleryView(numberOfCutlery: Int)

        /**
         * Просит закрыть разметку.
         */
        fun requestCloseContainer()
    }

    /**
     * Контракт Presenter.
     */
    interface Presenter : BasePresenter<View>, FragmentResultDelegateContract.Presenter,
        RouterProxyPresenter<CartRouter> {

        /**
         * Слушатель нажатия на продукт.
         */
        fun onItemClick(item: CartItem)

        /**
         * Слушатель нажатия на кнопку "Оформить заказ".
         */
        fun onProceedButtonClicked()

        /**
         * Слушатель нажатия на кнопку "очистить корзину".
         */
        fun onCartClearClick()

        /**
         * Слушатель подтверждения очистки.
         */
        fun onConfirmClearCart()

        /**
         * Слушатель изменения количества товара в корзине.
         */
        fun onCartCountChangerClick(item: CartItem, changeCount: Double)

        /**
         * Слушатель изменения количества приборов.
         */
        fun onNumberOfCutleryChangerClick(quantity: Int, changeCount: Int)
    }
}
