package ru.gardetra.sbis.modifier_list.contract.internal

import kotlin.Pair
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.ModifierListActions
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter

/**
 * Groups the View and Presenter of the modifier list screen. Being internal, it is visible only
 * inside this module.
 */
internal interface ModifierListViewContract {

    /**
     * The View also receives yes/no and dismiss events from PopupConfirmation dialogs, so
     * confirmations shown by the screen report back here. onNextDataAction gets a Pair whose
     * second value is untyped, so the receiver must check its type before use.
     */
    interface View : Content, PopupConfirmation.DialogYesNoWithTextListener,
        PopupConfirmation.DialogDismissListener, ModifierListActions {

        /**
         * Показать ошибку полученных данных.
         *
         * @param message текст ошибки.
         */
        fun showErrorInfo(message: String)

        /**
         * Показать ошибку сетевого соединения.
         */
        fun showNetworkErrorMessage()

        /**
         * не все модификаторы составного блюда выбраны.
         */
        fun showSelectingModifiersError(message: String)

        /**
         * ксж блюда не содержит позиций.
         */
        fun showEmptyKitPositionsError()

        /**
         * Закрыть холдер модификаторов.
         */
        fun requestBackWithoutSave()

        /**
         * Дейстиве после получения результата.
         */
        fun onNextDataAction(pair: Pair<Int, Any>)
    }

    /**
     * Through RouterProxyPresenter the presenter holds a ModifierListRouter for results and back
     * navigation. The flag passed to setRestoreState is what isRestoreState returns.
     */
    interface Presenter : BasePresenter<View>, RouterProxyPresenter<ModifierListRouter> {

        /**
         * Кнока кнока "Продолжить" или "Добавить в корзину".
         */
        fun onCartProceedButtonClicked()

        /**
         * Нажата кнока со значением изменения каунтера модификатора.
         *
         * @param changeCount значение изменения.
         */
        fun onChangeCountButtonClicked(changeCount: Int)

        /**
         * Принудительно закрыть фрагмент.
         */
        fun forceBackPressed()

        /**
         * Требуется восстановить состояние экрана.
         * @param restoreState true если требуется восстановить состояние экрана
         */
        fun setRestoreState(restoreState: Boolean)

        /**
         * Требуется восстановить состояние экрана.
         * @return isRestoreState true если требуется восстановить состояние экрана
         */
        fun isRestoreState(): Boolean

        /**
         * Проверка на возможность закрыть фрагмент по кнопке назад.
         *
         * @return true - можно, false - нельзя.
         */
        fun canToBack(): Boolean
    }
}
