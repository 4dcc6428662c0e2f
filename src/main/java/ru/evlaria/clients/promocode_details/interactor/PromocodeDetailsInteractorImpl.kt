/*
 * Serves the card's data from two command wrappers: detail updates pass through from
 * PromocodeCommandWrapper unchanged, and a wallet link is resolved per promocode. A null gPayLink
 * and an empty one are both treated as absent. With gPayLink "" the wallet wrapper is asked, keyed
 * by the promocode uuid as a string. A non-empty link is emitted by Single.just without any
 * request.
 */
package ru.evlaria.clients.promocode_details.interactor

import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.command.GPayWalletCommandWrapper
import ru.evlaria.clients.promocode_details.contract.internal.PromocodeDetailsInteractor
import ru.obnera.domain.promocode.command.PromocodeCommandWrapper
import ru.obnera.models.model.Promocode

/**
 * Реализация интерактора карточки промокода.
 */
internal class PromocodeDetailsInteractorImpl(
    private val promocodeCommandWrapper: PromocodeCommandWrapper,
    private val gPayWalletCommandWrapper: GPayWalletCommandWrapper
) : PromocodeDetailsInteractor {

    override fun getDetails(promocodeUuid: UUID): Observable<Promocode> =
        promocodeCommandWrapper.getDetails(promocodeUuid)

    /**
     * Ссылка, пришедшая с промокодом, используется как есть; иначе её выдаёт кошелёк.
     */
    override fun getGPayWalletLink(promocode: Promocode): Single<String> =
        promocode.gPayLink?.takeIf { it.isNotEmpty() }?.let { Single.just(it) }
            ?: gPayWalletCommandWrapper.getGPayCardWalletLink(promocode.uuid.toString())
}
