package ru.evlaria.clients.brand.presentation.main.contract

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.obnera.application.presentation.intent.SabyClientsMainInteractor
import ru.obnera.models.model.CloudStandType
import ru.obnera.models.model.Company
import ru.obnera.models.model.company_config.CompanyConfig
import ru.gardetra.sbis.platform.generated.Subscription
import java.util.UUID

/**
 * Every member overrides a SabyClientsMainInteractor declaration with the same signature.
 */
internal interface MainInteractor : SabyClientsMainInteractor {

    override val stand: Single<CloudStandType>

    /**
     * Устанавливает фиксированный источник для общественной сети.
     */
    override fun setFixedSource(socialGroupUuid: UUID): Completable

    // Сохраняет idSpp для бренда
    override fun setIdSppForBrand(idSpp: Int): Completable

    /**
     * The result type is a non-null UUID inside a Single.
     */
    override fun getChatUuidIfExist(socialGroupUuid: UUID): Single<UUID>

    // Загружает компанию и её конфигурацию
    override fun loadCompany(idSpp: Int, configIdSpp: Int): Single<Pair<Company, CompanyConfig>>

    override fun subscribeNewsPushes(uuid: UUID): Completable

    /**
     * The callback gets the new stand type; the returned Observable carries the Subscription.
     */
    override fun setOnStandChangedCallback(action: (CloudStandType) -> Unit): Observable<Subscription>

    override val reviewServiceUnavailableErrorEvent: Observable<Unit>
}
