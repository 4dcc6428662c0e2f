/*
 * Exposes the repository's table reservation calls as RxJava Single and Completable sources. Each
 * method wraps the blocking repository call in fromCallable, so nothing runs until subscription.
 * Where needed it converts controller types to domain models, and it applies the scheduler
 * transformer inherited from BaseInteractor.
 */
package ru.obnera.domain.hall_booking.command

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import ru.obnera.domain.hall_booking.model.TableReservingDate
import ru.obnera.domain.hall_booking.model.TableReservingScheme
import ru.obnera.domain.hall_booking.model.map
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

internal class HallBookingCommandWrapperImpl(
    val repository: HallBookingRepository
) : BaseInteractor(), HallBookingCommandWrapper {

    override fun getTableReservingScheme(
        filter: TableReservingSchemeFilter
    ): Single<TableReservingScheme> {
        // The filter is converted to the controller's type for the request. Its guestCount is used
        // again when mapping the returned scheme back, so one filter drives both steps.
        return Single.fromCallable { repository.getTableReservingScheme(filter.map()) }
            .map { scheme -> scheme.map(filter.guestCount) }
            .compose(getSingleBackgroundSchedulers())
    }

    override fun getTableReservingSchedule(companyUuid: UUID): Single<ArrayList<TableReservingDate>> {
        // Every returned date is mapped to the domain type and collected into a new ArrayList to
        // match the declared return type.
        return Single.fromCallable { repository.getTableReservingSchedule(companyUuid) }
            .map { dates -> ArrayList(dates.map { date -> date.map() }) }
            .compose(getSingleBackgroundSchedulers())
    }

    override fun validateReservation(
        companyUuid: UUID,
        saleKey: UUID
    ): Single<Boolean> {
        return Single.fromCallable { repository.validateReservation(companyUuid, saleKey) }
            .compose(getSingleBackgroundSchedulers())
    }

    override fun invalidateRuntimeCache(): Completable {
        // Completes when invalidateRuntimeCache returns, and signals an error if that call throws.
        return Completable.fromCallable { repository.invalidateRuntimeCache() }
            .compose(getCompletableBackgroundSchedulers())
    }

    override fun getTableSchemeText(): Single<String> {
        // A null text from the repository is emitted as an empty string, since a Single cannot
        // carry null.
        return Single.fromCallable { repository.getTableSchemeText().orEmpty() }
            .compose(getSingleBackgroundSchedulers())
    }
}
