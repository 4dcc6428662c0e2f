package ru.gardetra.sbis.catalog_item_details.contract.internal

import androidx.annotation.StringRes
import java.math.BigDecimal
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateContract

/** Контракт реализации представления страницы детальной карточки других элементов каталога. */
internal interface CatalogItemDetailsViewContract {

    /** Представление детальной карточки других элементов каталога. */
    interface View {

        /** Требуется реализовать добавление в корзину через ModifierList. */
        fun requestAddToCartWithModifier()

        /** Вызвать метод изменения количества в корзине кликабельных компонентов, находящихся в [ModifierListFragment]. */
        fun requestCartCountChangerClick(countChange: Int)

        /** Показать сообщение об ошибке по идентификатору ресурса сообщения. */
        fun showLoadingError(@StringRes messageTextId: Int)

        /** Показать сообщение об ошибке при загрузке. */
        fun showLoadingError(messageText: String)

        /** Изменить количество. */
        fun changeQuantity(quantity: Int)

        /** Изменить стоимость. */
        fun changePrice(price: BigDecimal)

        /** Задать видимость кнопки добавления в корзину.
         *
         * @param isVisible признак видимости (true - доступна)
         */
        fun setCartButtonVisible(isVisible: Boolean)

        /** Показать диалог об ошибке в наборе. */
        fun showEmptyKitError()

        /** Показать индикатор загрузки данных. */
        fun showLoadingProcess(show: Boolean)

        /** Показать сообщение о сетевой ошибке. */
        fun showNetworkErrorMessage()

        /** Показать информер о недоступности сервиса каталога. */
        fun showServiceUnavailableErrorInformer()

        /**
         * Задать иконку в виде стрелки (вперёд).
         *
         * @see setCartButtonVisible
         */
        fun setBackIconForCartButton()
    }

    /** Интерфейс представления логики детальной карточки других элементов каталога. */
    interface Presenter : BasePresenter<View>, RouterProxyPresenter<CatalogItemDetailsRouter>, FragmentResultDelegateContract.Presenter {

        /** Обработать клик на кнопку добавления товара. */
        fun onCartButtonClick()

        /** Обработать событие нажатия на кнопку выбора количества. */
        fun onCartCountChangerClick(changes: Int)

        /** Обработать событие нажатия кнопки на "Назад" */
        fun onBackPressed()

    }

}
