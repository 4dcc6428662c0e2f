/*
 * Implements the repository as one-line delegations to the PromocodeManager, which is fetched from
 * the DependencyProvider on every call. Each set…Callback method subscribes the callback to the
 * matching manager event and returns the resulting Subscription to the caller, which is expected
 * to enable and disable it. Reads and the received-event subscribe and unsubscribe calls are
 * passed straight to the manager, and their results are returned unchanged.
 */
package ru.obnera.domain.promocode.command

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.discount_cards.generated.Promocode as DiscountPromocode
import ru.gardetra.sbis.discount_cards.generated.PromocodeDetailsRefreshedCallback
import ru.gardetra.sbis.discount_cards.generated.PromocodeFilter
import ru.gardetra.sbis.discount_cards.generated.PromocodeManager
import ru.gardetra.sbis.discount_cards.generated.PromocodeReceivedCallback
import ru.gardetra.sbis.discount_cards.generated.PromocodesRefreshedCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация репозитория промокодов поверх контроллера [PromocodeManager].
 *
 */
internal class PromocodeRepositoryImpl(
    private val controller: DependencyProvider<PromocodeManager>
) : PromocodeRepository {

    override fun setPromocodeDetailsRefreshCallback(callback: PromocodeDetailsRefreshedCallback): Subscription {
        // No manager reference is kept in this class; every method calls controller.get() afresh.
        return controller.get().promocodeDetailsRefreshed().subscribe(callback)
    }

    override fun setPromocodesRefreshCallback(callback: PromocodesRefreshedCallback): Subscription {
        return controller.get().promocodesRefreshed().subscribe(callback)
    }

    override fun setPromocodesReceivedRefreshCallback(callback: PromocodeReceivedCallback): Subscription {
        return controller.get().promocodeReceived().subscribe(callback)
    }

    override fun subscribePromocodeReceived() {
        // Paired with unsubscribePromocodeReceived, which the wrapper calls in doFinally once its
        // Single terminates.
        return controller.get().subscribePromocodeReceived()
    }

    override fun unsubscribePromocodeReceived() {
        return controller.get().unsubscribePromocodeReceived()
    }

    override fun getDetails(promocodeUuid: UUID): DiscountPromocode? {
        // A null from the manager passes through, and the wrapper's getDetails then emits nothing
        // for it.
        return controller.get().getDetails(promocodeUuid)
    }

    override fun getPromocodes(filter: PromocodeFilter): ArrayList<DiscountPromocode> {
        // The manager's list is returned as is. getList emits it only when it is non-empty, and
        // startLoadList discards it.
        return controller.get().getPromocodes(filter)
    }

    override fun hasAvailablePromocodes(companyUuid: UUID): Boolean {
        return controller.get().hasAvailablePromocodes(companyUuid)
    }
}
