package ru.obnera.chips_menu.chips_menu.contract.internal

import ru.obnera.chips_menu.chips_menu.presentation.view.ChipsMenuSavedInstateStateParams
import ru.obnera.declaration.feature.chips_menu.ui.FolderSelection
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.queue_domain.checking_queues_helper.CheckingDifferentQueues
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateContract
import ru.gardetra.sbis.viper.informer.InformerType

/**
 * Contract between the chips menu screen and its presenter. View.showErrorMessage uses
 * InformerType.ACCENT when no type is given. View.selectFolder leaves it to the view to check
 * whether the folder is already open and switch only if it is not. The Presenter also acts as a
 * router proxy, a fragment result delegate and a CheckingDifferentQueues, so it must implement all
 * of those contracts besides the methods here. getSavedStateParams and restoreSavedInstanceState
 * share one params type: what the first returns is what the second accepts when the fragment is
 * recreated.
 */
internal interface ChipsMenuViewContract {

    /** Интерфейс view скрина */
    interface View {

        /**
         * Устанавливает фейковый экшн бар в expanded состояние
         * @param type типы состояний аппбара
         */
        fun setAppBarTypeExpanded(type: AppBarExpandedType)

        /**
         * Сообщает view у же ли открыт нужный фолдер
         * если не открыт, нужно перейти на него
         * @param folder новая выбранная папка
         */
        fun selectFolder(folder: FolderSelection)

        /**
         * Сообщает view что нужно установить новую корзину
         * @param cart для установки
         */
        fun setCartInfo(cart: Cart)

        /**
         * Устанавливает видимость стабового View
         * @param isVisible флаг видимости
         */
        fun setStubVisible(isVisible: Boolean)

        /**
         * Отображает информер сервиса недоступен
         */
        fun showServiceUnavailableErrorInformer()

        /**
         * Отображает окно ошибки
         */
        fun showNetworkErrorMessage()

        /**
         * Устанавливает видимость view поиска
         * @param isVisible флаг видимости
         */
        fun setSearchPanelVisible(isVisible: Boolean)

        /**
         * Очищает view поиска его логику
         */
        fun clearSearchPanel()

        /**
         * Прокручивает список блюд до определённой позиции
         * @param position позиция для прокрутки
         */
        fun scrollListToPosition(position: Int)

        /**
         * Возвращает значение флага видимости view входа в режим поиска
         * @return флаг видимости
         */
        fun isVisibleSearch(): Boolean

        /**
         * Включает или отключает видимость headerView
         * @param isVisible флаг показа
         */
        fun setHeaderViewsVisible(isVisible: Boolean)

        /**
         * Отображает информер об ошибке
         * @param message текст ошибки
         * @param informerType тип информера
         */
        fun showErrorMessage(
                message: String,
                informerType: InformerType = InformerType.ACCENT
        )

    }

    /** Интерфейс presenter'а экрана чипс меню */
    interface Presenter :
            BasePresenter<View>, RouterProxyPresenter<ChipsMenuRouter>,
            FragmentResultDelegateContract.Presenter,
        CheckingDifferentQueues {

        /** Возвращает экземпляр параметров сохраненного состояния.
         * Используется для дальнейшего пересоздания фрагмента с теми же параметрами. */
        fun getSavedStateParams(): ChipsMenuSavedInstateStateParams

        /** Системная передача обработки возврата назад */
        fun onBackPressed(): Boolean

        /** Восстанавливает состояние списка последним сохраненным. */
        fun restoreSavedInstanceState(params: ChipsMenuSavedInstateStateParams)

        /** Нажатие на кнопку корзина */
        fun onCartButtonCLick()
    }
}
