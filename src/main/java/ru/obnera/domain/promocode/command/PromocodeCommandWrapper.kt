/*
 * Reactive promocode operations: details and the list as Observables, a Completable that starts
 * list loading, and Single lookups for a review promocode and for availability per company.
 */
package ru.obnera.domain.promocode.command

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.obnera.models.model.Promocode

/**
 * Обертка команд promocode.
 */
interface PromocodeCommandWrapper {

    fun getDetails(promocodeUuid: UUID): Observable<Promocode>

    fun getList(filter: PromocodeListFilter): Observable<Pair<List<Promocode>, Boolean>>

    fun startLoadList(filter: PromocodeListFilter): Completable

    fun getPromocodeUuidForReview(): Single<UUID>

    fun hasAvailablePromocodes(companyUuid: UUID): Single<Boolean>
}

