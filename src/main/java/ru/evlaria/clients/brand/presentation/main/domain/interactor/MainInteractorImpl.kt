/*
 * Interactor for the main screen. It extends a shared base class and adds calls that hand off to
 * command wrappers for companies, utils, reviews, favorites, chat counters and support chats.
 * Constructor parameters without val, such as login, api, purchase, order-from-table and the code
 * reader subject, go only to the superclass. Only getStand and getChatUuidIfExist add
 * getSingleBackgroundSchedulers, which comes from the superclass. The other methods return the
 * wrapper's stream as is, so the thread they run on is left to the wrapper.
 */
package ru.evlaria.clients.brand.presentation.main.domain.interactor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import java.util.UUID

import ru.evlaria.clients.brand.presentation.main.contract.MainInteractor
import ru.evlaria.review.domain.command.ReviewCommandWrapper
import ru.obnera.application.presentation.intent.SabyClientsMainInteractorImpl
import ru.obnera.domain.company.command.CompanyCommandWrapper
import ru.obnera.domain.favorite_companies.command.FavoritesCommandWrapper
import ru.obnera.domain.order_from_table.command.OrderFromTableCommandWrapper
import ru.obnera.domain.obnera_domain_chat_unread_counter.command.ChatUnreadCounterCommandWrapper
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseCommandWrapper
import ru.obnera.domain.support_chats.command.SupportChatsCommandWrapper
import ru.obnera.domain.utils.command.UtilsCommandWrapper
import ru.obnera.models.model.CloudStandType
import ru.obnera.models.model.Company
import ru.obnera.models.model.company_config.CompanyConfig
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.verification_decl.login.LoginInterface

internal class MainInteractorImpl(
    loginInterface: LoginInterface,
    apiService: ApiService,
    purchaseCommandWrapper: PurchaseCommandWrapper,
    private val utilsCommandWrapper: UtilsCommandWrapper,
    private val reviewCommandWrapper: ReviewCommandWrapper,
    private val companyCommandWrapper: CompanyCommandWrapper,
    private val favoriteCompaniesCommandWrapper: FavoritesCommandWrapper,
    codeReaderEventSubject: PublishSubject<String>,
    orderFromTableCommandWrapper: OrderFromTableCommandWrapper,
    private val chatUnreadCounterCommandWrapper: ChatUnreadCounterCommandWrapper,
    private val supportChatsCommandWrapper: SupportChatsCommandWrapper
) : SabyClientsMainInteractorImpl(
    loginInterface,
    purchaseCommandWrapper,
    utilsCommandWrapper,
    orderFromTableCommandWrapper,
    apiService,
    codeReaderEventSubject
), MainInteractor {

    /**
     * Both ids are passed straight through, and the company and its config come back together as
     * one Pair.
     */
    override fun loadCompany(
        idSpp: Int,
        configIdSpp: Int
    ): Single<Pair<Company, CompanyConfig>> {
        return companyCommandWrapper.readByIdSpp(idSpp, configIdSpp)
    }

    /**
     * The action is handed to the wrapper. The returned Observable emits the Subscription that
     * keeps the callback registered.
     */
    override fun setOnStandChangedCallback(action: (CloudStandType) -> Unit): Observable<Subscription> {
        return utilsCommandWrapper.setOnStandChangedCallback(action)
    }

    /**
     * fromCallable waits to read the stand type until something subscribes. If the read throws,
     * the error goes to onError instead of escaping the call.
     */
    override fun getStand(): Single<CloudStandType> {
        return Single.fromCallable { utilsCommandWrapper.getCloudStandType() }
            .compose(getSingleBackgroundSchedulers())
    }

    override fun setIdSppForBrand(idSpp: Int): Completable {
        return utilsCommandWrapper.setIdSppForBrand(idSpp)
    }

    override fun getReviewServiceUnavailableErrorEvent(): Observable<Unit> {
        return reviewCommandWrapper.getReviewServiceUnavailableErrorEvent()
    }

    /**
     * Subscribing to news is done by marking the company as a favorite, with isFavorite always set
     * to true. Calling it again sends the same flag.
     */
    override fun subscribeNewsPushes(uuid: UUID): Completable {
        return favoriteCompaniesCommandWrapper.toggleCompanyIsFavorite(uuid, isFavorite = true)
    }

    /**
     * The schedulers are composed on top of the wrapper's Single, so the lookup runs on the
     * background schedulers set by the base class.
     */
    override fun getChatUuidIfExist(socialGroupUuid: UUID): Single<UUID> {
        return chatUnreadCounterCommandWrapper.getChatUuidIfExist(socialGroupUuid)
            .compose(getSingleBackgroundSchedulers())
    }

    /**
     * The call returns the wrapper's Completable as is, with no scheduler added.
     */
    override fun setFixedSource(socialGroupUuid: UUID): Completable {
        return supportChatsCommandWrapper.setFixedSource(socialGroupUuid)
    }
}
