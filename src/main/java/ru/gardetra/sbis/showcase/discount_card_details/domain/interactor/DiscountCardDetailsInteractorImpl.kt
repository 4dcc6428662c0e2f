/*
 * Serves the discount card details screen by handing each call straight to one of three command
 * wrappers. Card operations go to the discount card wrapper, the wallet link to the Google Pay
 * wallet wrapper and bonus info to the company wrapper. The class adds no logic, threading or
 * caching of its own, so each returned stream behaves as its wrapper makes it. Only personId reads
 * the login interface.
 */
package ru.gardetra.sbis.showcase.discount_card_details.domain.interactor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID

import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.command.GPayWalletCommandWrapper
import ru.obnera.domain.company.command.CompanyCommandWrapper
import ru.obnera.domain.discount_card.command.DiscountCardCommandWrapper
import ru.obnera.models.model.discountcard.CardChangeModel
import ru.obnera.models.model.discountcard.CardInfo
import ru.obnera.models.model.referral.CompanyBonusInfo
import ru.gardetra.sbis.discount_cards.generated.DetailsDataRefreshedCallback
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.showcase.discount_card_details.contract.internal.DiscountCardDetailsInteractor
import ru.gardetra.sbis.verification_decl.login.LoginInterface

internal class DiscountCardDetailsInteractorImpl(
    private val commandWrapper: DiscountCardCommandWrapper,
    private val loginInterface: LoginInterface,
    private val gPayWalletCommandWrapper: GPayWalletCommandWrapper,
    private val companyCommandWrapper: CompanyCommandWrapper
) : BaseInteractor(), DiscountCardDetailsInteractor {

    /**
     * Yields an empty string, not null, when no account is signed in, so callers must treat an
     * empty id as no user.
     */
    override val personId: String
        get() = loginInterface.getCurrentAccount()?.personId ?: ""

    override fun pinCard(cardId: String, pinned: Boolean): Completable =
        commandWrapper.pinCard(cardId, pinned)

    override fun changeModel(model: CardChangeModel): Completable =
        commandWrapper.changeCard(model)

    /**
     * getDetailsAsync and getDetails differ only in which wrapper method they call; both emit the
     * same CardInfo type for the given cardId.
     */
    override fun getDetailsAsync(cardId: String): Observable<CardInfo> =
        commandWrapper.getDetailsAsync(cardId)

    override fun getDetails(cardId: String): Observable<CardInfo> =
        commandWrapper.getDetails(cardId)

    override fun setDetailsDataRefreshCallback(callback: DetailsDataRefreshedCallback): Observable<Subscription> =
        commandWrapper.setDetailsDataRefreshCallback(callback)

    override fun getGPayCardWalletLink(cardId: String): Single<String> =
        gPayWalletCommandWrapper.getGPayCardWalletLink(cardId)

    override fun getCompanyBonusInfo(uuid: UUID): Observable<CompanyBonusInfo> =
        companyCommandWrapper.getCompanyBonusInfo(uuid)

}
