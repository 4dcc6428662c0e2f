/*
 * Implements the certificate purchase interactor by forwarding each call to one of two domain
 * wrappers: certificate checks go to the certificate wrapper, and cart work goes to the cart
 * wrapper. These methods return what the wrappers produce and add no mapping, caching or
 * scheduling.
 */
package ru.gardetra.showcase.certificate_order.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID

import ru.obnera.domain.obnera_domain_certificate.command.CertificateCommandWrapper
import ru.gardetra.sbis.cart_domain.command.CartCommandWrapper
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.CartItem
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.showcase.certificate_order.contract.internal.CertificateOrderInteractor

/**
 * Реализация интерактора экрана покупки сертификатов.
 *
 * @param certificateCommandWrapper обертка для сервиса "Подарочные сертификаты".
 * @param cartCommandWrapper обертка для сервиса "Корзина".
 */
internal class CertificateOrderInteractorImpl(
    private val certificateCommandWrapper: CertificateCommandWrapper,
    private val cartCommandWrapper: CartCommandWrapper,
) : BaseInteractor(), CertificateOrderInteractor {

    /**
     * Both certificate checks take the company UUID and pass the wrapper's Single<Boolean> through
     * unchanged.
     */
    override fun canBuyCertificate(companyUuid: UUID): Single<Boolean> {
        return certificateCommandWrapper.canBuyCertificate(companyUuid)
    }

    override fun availableGiftCertificate(companyUuid: UUID): Single<Boolean> {
        return certificateCommandWrapper.availableGiftCertificate(companyUuid)
    }

    override fun initCart(initParams: InitCartParams): Completable {
        return cartCommandWrapper.initCart(initParams)
    }

    /**
     * Adding a certificate is a cart update: the item and the cart parameters go to update, and
     * the returned Observable emits the CartItem values the cart wrapper produces.
     */
    override fun addCertificateToCart(
        cartItem: CartItem,
        cartParams: InitCartParams,
    ): Observable<CartItem> {
        return cartCommandWrapper.update(
            item = cartItem,
            params = cartParams,
        )
    }

}
