/*
 * Loads one page of the booking calendar. loadCalendar fills the command provider's filter with
 * the client, sale point, queue and services. It sets the anchor day through the filter's
 * anchor-position query builder and returns the wrapper's result as a plain list of days.
 */
package ru.gardetra.showcase.bookingdatetimepicker.domain

import io.reactivex.Observable
import ru.obnera.declaration.feature.bookingdatetimepicker.ui.BookingDateTimePickerParams
import ru.obnera.domain.beauty_master_date_time.BeautyMasterDateTimeCommandProvider
import ru.obnera.domain.beauty_master_date_time.model.CalendarDate
import ru.gardetra.electronic.queue.mobile.generated.CalendarFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.showcase.bookingdatetimepicker.contract.internal.BookingDateTimePickerInteractor

/**
 * Реализация [BookingDateTimePickerInteractor]: календарь берётся командой beauty_master_date_time
 * по фильтру поставщика команд.
 */
internal class BookingDateTimePickerInteractorImpl(
    private val commandProvider: BeautyMasterDateTimeCommandProvider
) : BookingDateTimePickerInteractor {

    override fun loadCalendar(
        params: BookingDateTimePickerParams,
        queueId: Int?,
        nomenclatureIds: ArrayList<Int>,
        nomenclatureTimeLength: Int,
        anchor: CalendarDate?
    ): Observable<List<CalendarDate>> {
        // The filter from getFilter is filled in place. The nullable queueId is copied as given,
        // so null stays null.
        val filter = commandProvider.getFilter().apply {
            clientId = params.clientId
            salePointId = params.salePointId
            this.queueId = queueId
            this.nomenclatureIds = nomenclatureIds
            this.nomenclatureTimeLength = nomenclatureTimeLength
        }
        // The presenter passes a null anchor on a full reload and the last shown day when the
        // strip reaches its end. map keeps only the dataList of each emitted result.
        return commandProvider.getWrapper()
            .loadCalendar((filter.queryBuilder() as AnchorPositionQueryBuilder<CalendarDate, *>).anchorModel(anchor).build() as CalendarFilter, false)
            .map { it.dataList }
    }
}
