/*
 * Wraps calendar repository calls in RxJava Observables that run on the schedulers BaseInteractor
 * supplies. Loading maps the raw CalendarResult into a page of CalendarDate models plus the
 * haveMore flag. Subscribing returns the Subscription for data-refresh callbacks.
 */
package ru.obnera.domain.beauty_master_date_time.command

import io.reactivex.Observable
import ru.obnera.domain.beauty_master_date_time.model.CalendarDate
import ru.obnera.domain.beauty_master_date_time.model.map
import ru.gardetra.electronic.queue.mobile.generated.CalendarFilter
import ru.gardetra.electronic.queue.mobile.generated.CalendarResult
import ru.gardetra.electronic.queue.mobile.generated.DataRefreshedCalendarManagerCallback
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription

internal class BeautyMasterDateTimeCommandWrapperImpl(private val repository: BeautyMasterDateTimeRepository) :
    BaseInteractor(), BeautyMasterDateTimeCommandWrapper {

    override fun loadCalendar(
        filter: CalendarFilter,
        fromCallback: Boolean
    ): Observable<PagedListResult<CalendarDate>> {
        // fromCallable delays the repository call until subscription and delivers any exception it
        // throws as onError.
        return Observable.fromCallable {
            // A true fromCallback picks the synchronous read, and false picks readAsync.
            if (fromCallback) {
                repository.read(filter)
            } else {
                repository.readAsync(filter)
            }
        }
            .map { result: CalendarResult ->
                val dates: List<CalendarDate> = result.dates.map { data -> data.map() }
                // The mapped dates keep the order of result.dates, and haveMore is carried into
                // the PagedListResult unchanged.
                PagedListResult(dates, result.haveMore)
            }
            .compose(getObservableBackgroundSchedulers())
    }

    override fun subscribeCallback(callback: DataRefreshedCalendarManagerCallback): Observable<Subscription> {
        return Observable.fromCallable { repository.subscribeCallback(callback) }
            .compose(getObservableBackgroundSchedulers())
    }
}
