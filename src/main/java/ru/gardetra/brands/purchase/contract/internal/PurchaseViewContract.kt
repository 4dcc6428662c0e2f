package ru.gardetra.brands.purchase.contract.internal

import android.util.SparseBooleanArray

import io.reactivex.Observable

import java.util.UUID

import ru.obnera.models.model.Purchase
import ru.obnera.models.model.certificate.Certificate
import ru.obnera.pagination.SabyClientsPaginationContract
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.informer.InformerData

/**
 * Контракт View и Presenter для реализации экрана списка покупок
 */
interface PurchaseViewContract {

    /**
     * The presenter drives the paginated list for the View below and forwards navigation to
     * PurchaseListRouter.
     */
    interface Presenter : SabyClientsPaginationContract.Presenter<View>, RouterProxyPresenter<PurchaseListRouter> {
        /**
         * Удаляет покупку [item] из списка по [index]
         */
        fun onSwipeRemoveClicked(item: Purchase, index: Int)

        /**
         * Возвращает содержимое заглушки для ресурса ошибки [errorMessageRes]
         */
        fun getStubContent(errorMessageRes: Int): StubViewContent
    }

    /**
     * Rows are typed as BaseItem<Any>, so one list can hold rows of different kinds, such as
     * purchases and the certificates row.
     */
    interface View : SabyClientsPaginationContract.View<BaseItem<Any>> {

        /**
         * Возвращает ивент клика по покупке
         */
        fun clicks(): Observable<Purchase>

        /**
         * Возвращает ивент клика по сертификату
         */
        fun certificateClicks(): Observable<Certificate>

        /**
         * Устанавливает видимость строк
         */
        fun setItemsVisibility(itemsVisibility: SparseBooleanArray, indexConverter: (Int) -> Int)

        /**
         * Сбрасывает свайп-панель записи с указанным [uuid]
         */
        fun clearSwipePanel(uuid: UUID)

        /**
         * Прячет все открытые свайп панели
         */
        fun hideAllSwipedPanels()

        /**
         * Показывает информер
         */
        fun showInformer(data: InformerData)

        /**
         * Скролит список до переданной позиции
         */
        fun scrollTo(position: Int)

        /**
         * Показывает диалог об ошибке
         */
        fun showOnRemovePurchaseErrorAlert()
    }
}
