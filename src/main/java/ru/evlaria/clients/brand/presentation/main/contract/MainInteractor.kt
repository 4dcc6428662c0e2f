/*
 * Declares the data operations the brand main screen needs beyond the shared interactor. One-shot
 * values are returned as Single, side effects as Completable, and ongoing events as Observable.
 * Nothing runs until the caller subscribes.
 */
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
 * Интерактор главного экрана бренда.
 */
internal interface MainInteractor : SabyClientsMainInteractor {

    fun getStand(): Single<CloudStandType>

    /**
     * Устанавливает фиксированный источник для общественной сети.
     */
    fun setFixedSource(socialGroupUuid: UUID): Completable

    // Сохраняет idSpp для бренда
    fun setIdSppForBrand(idSpp: Int): Completable

    fun getChatUuidIfExist(socialGroupUuid: UUID): Single<UUID>

    // Загружает компанию и её конфигурацию
    fun loadCompany(idSpp: Int, configIdSpp: Int): Single<Pair<Company, CompanyConfig>>

    fun subscribeNewsPushes(uuid: UUID): Completable

    /**
     * The callback receives each new stand type. The returned stream carries the platform
     * Subscription, not stand values.
     */
    fun setOnStandChangedCallback(action: (CloudStandType) -> Unit): Observable<Subscription>

    /**
     * Emits Unit as a bare signal with no error details.
     */
    fun getReviewServiceUnavailableErrorEvent(): Observable<Unit>
}
