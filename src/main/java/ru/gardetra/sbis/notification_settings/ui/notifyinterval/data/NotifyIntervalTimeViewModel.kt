/*
 * Backs a cylinder time picker and keeps the picked span as a millisecond count rather than as a
 * calendar date. setDate keeps only the field named by units and converts it to milliseconds.
 * getDate reads that count back as a LocalDateTime from the epoch in UTC, which lets the picker
 * and pickerValue round-trip. Scrolling and showing midnight as 24 are both fixed on.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.data

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import kotlin.Pair

import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime

import ru.gardetra.sbis.design.cylinder.picker.time.CylinderDateTimePicker
import ru.gardetra.sbis.design.cylinder.picker.time.CylinderViewType

/**
 * View model цилиндрического пикера для установки времени.
 */
class NotifyIntervalTimeViewModel(val units: CylinderViewType = CylinderViewType.MINUTE) : CylinderDateTimePicker.LiveData {

    /**
     * Index the picker last set; it is only stored here to hand back.
     */
    private var cylinder = 0

    /**
     * Значение времени
     */
    var pickerValue = 0L
        private set(value) {
            field = value
        }

    override fun getCylinder() = cylinder

    override fun setCylinder(index: Int) {
        cylinder = index
    }

    /**
     * Observable изменения даты.
     */
    private val dateChangeObservable: Observable<LocalDateTime> = BehaviorSubject.create()

    private val scrollEnabled: Observable<Boolean> = Observable.just(true)

    private val showMidnightAs24: Observable<Boolean> = Observable.just(true)

    override fun getDateChangeObservable(): Observable<LocalDateTime> {
        return dateChangeObservable
    }

    override fun getDate(): LocalDateTime {
        // Treats pickerValue as milliseconds from the epoch in UTC, so 900000 ms reads back as
        // 00:15 on the epoch day.
        return LocalDateTime(pickerValue, DateTimeZone.UTC)
    }

    override fun setDate(value: LocalDateTime) {
        // Other fields of the date are dropped: with MINUTE, a picked 10:15 keeps only 15 minutes,
        // which is 900000 ms.
        pickerValue = when (units) {
            CylinderViewType.MINUTE -> TimeUnit.MINUTES.toMillis(value.minuteOfHour.toLong())
            CylinderViewType.HOUR -> TimeUnit.HOURS.toMillis(value.hourOfDay.toLong())
            CylinderViewType.DAY -> TimeUnit.DAYS.toMillis(value.dayOfYear.toLong())
        }
    }

    /**
     * Each call creates a new subject with no value, so this class sets no time bounds.
     */
    override fun getTimeBoundsObservable(): BehaviorSubject<Pair<LocalDateTime, LocalDateTime>> =
        BehaviorSubject.create()

    override fun getDateTime(picker: CylinderDateTimePicker, position: Int): LocalDateTime {
        // Merges the adapter's date for the position with the current value from getDate.
        return picker.resolveAdapterDateWithLiveDataDate(
            picker.getDateForPosition(position), date
        )
    }

    override fun getScrollEnabled() = scrollEnabled

    override fun getShowMidnightAs24() = showMidnightAs24
}
