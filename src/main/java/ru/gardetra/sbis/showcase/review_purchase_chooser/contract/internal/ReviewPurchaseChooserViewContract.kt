/*
 * MVP contract of the purchase chooser: the view is a paginated list of BaseItem<Any>, and the
 * presenter adds purchase clicks and stub content to the pagination presenter.
 */
package ru.gardetra.sbis.showcase.review_purchase_chooser.contract.internal

import androidx.annotation.StringRes
import ru.obnera.models.model.Purchase
import ru.obnera.pagination.SabyClientsPaginationContract
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter

/**
 * Контракт экрана выбора покупки для отзыва.
 */
internal interface ReviewPurchaseChooserViewContract {

    interface View : SabyClientsPaginationContract.View<BaseItem<Any>>

    /**
     * Through RouterProxyPresenter, the fragment sets routerProxy.router in onStart and clears it
     * in onStop.
     */
    interface Presenter : SabyClientsPaginationContract.Presenter<View>, RouterProxyPresenter<ReviewPurchaseChooserRouter> {

        /** Выбрана покупка [purchase]. */
        fun onPurchaseClick(purchase: Purchase)

        /** Заглушка для сообщения [messageResId]. */
        fun getStubContent(@StringRes messageResId: Int): StubViewContent
    }
}
