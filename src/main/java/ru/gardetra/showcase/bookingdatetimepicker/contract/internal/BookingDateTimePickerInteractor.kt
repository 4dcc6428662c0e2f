package ru.gardetra.showcase.bookingdatetimepicker.contract.internal

import io.reactivex.Observable
import ru.obnera.declaration.feature.bookingdatetimepicker.ui.BookingDateTimePickerParams
import ru.obnera.domain.beauty_master_date_time.model.CalendarDate

/**
 * Интерактор экрана выбора даты и времени записи.
 */
internal interface BookingDateTimePickerInteractor {

    /**
     * Загрузить календарь записи точки продаж [params] к мастеру [queueId] на услуги
     * [nomenclatureIds] общей длительностью [nomenclatureTimeLength] (0 - не задана): дни с
     * интервалами свободного времени; с [anchor] - следующая страница дней после него.
     */
    fun loadCalendar(
        params: BookingDateTimePickerParams,
        queueId: Int?,
        nomenclatureIds: ArrayList<Int>,
        nomenclatureTimeLength: Int,
        anchor: CalendarDate? = null
    ): Observable<List<CalendarDate>>
}
