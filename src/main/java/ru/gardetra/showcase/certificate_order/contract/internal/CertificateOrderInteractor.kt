package ru.gardetra.showcase.certificate_order.contract.internal

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID

import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem

/**
 * Интерактор экрана покупки сертификатов.
 */
internal interface CertificateOrderInteractor {

    /**
     * Можно ли купить сертификат в компании [companyUuid].
     */
    fun canBuyCertificate(companyUuid: UUID): Single<Boolean>

    /**
     * Доступен ли в компании [companyUuid] подарочный сертификат.
     */
    fun availableGiftCertificate(companyUuid: UUID): Single<Boolean>

    /**
     * Инициализировать корзину с параметрами [initParams].
     */
    fun initCart(initParams: InitCartParams): Completable

    /**
     * Добавить сертификат [cartItem] в корзину с параметрами [cartParams].
     *
     * @return обновлённая позиция корзины
     */
    fun addCertificateToCart(cartItem: CartItem, cartParams: InitCartParams): Observable<CartItem>
}
