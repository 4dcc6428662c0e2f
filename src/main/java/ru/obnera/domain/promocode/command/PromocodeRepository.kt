package ru.obnera.domain.promocode.command

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.discount_cards.generated.Promocode as DiscountPromocode
import ru.gardetra.sbis.discount_cards.generated.PromocodeDetailsRefreshedCallback
import ru.gardetra.sbis.discount_cards.generated.PromocodeFilter
import ru.gardetra.sbis.discount_cards.generated.PromocodeReceivedCallback
import ru.gardetra.sbis.discount_cards.generated.PromocodesRefreshedCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерфейс получения данных о промокодах.
 *
 */
interface PromocodeRepository {

    /**
     * Подписка на обновление подробной информации о промокоде.
     */
    fun setPromocodeDetailsRefreshCallback(callback: PromocodeDetailsRefreshedCallback): Subscription

    /**
     * Подписка на обновление списка промокодов.
     */
    fun setPromocodesRefreshCallback(callback: PromocodesRefreshedCallback): Subscription

    /**
     * Подписка на событие получения промокода.
     * Работает совместно с методами [subscribePromocodeReceived] и [unsubscribePromocodeReceived].
     */
    fun setPromocodesReceivedRefreshCallback(callback: PromocodeReceivedCallback): Subscription

    /**
     * Подписаться на получение промокодов.
     */
    fun subscribePromocodeReceived()

    /**
     * Отписаться от получения промокодов.
     */
    fun unsubscribePromocodeReceived()

    /**
     * Получить подробную информацию о промокоде.
     */
    fun getDetails(promocodeUuid: UUID): DiscountPromocode?

    fun getPromocodes(filter: PromocodeFilter): ArrayList<DiscountPromocode>

    /**
     * The wrapper calls this synchronously inside Single.fromCallable on a background scheduler,
     * so an implementation may block and any exception surfaces as an error.
     */
    fun hasAvailablePromocodes(companyUuid: UUID): Boolean

}
