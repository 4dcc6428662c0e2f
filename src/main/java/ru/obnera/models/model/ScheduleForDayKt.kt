@file:JvmName("ScheduleForDayKt")

package ru.obnera.models.model

import java.util.Calendar
import java.util.Date
import java.util.Locale

import ru.evlaria.clients.common.generated.DeliveryScheduleForDay
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.dateperiod.toCalendar
import ru.gardetra.sbis.design.utils.CalendarUtils

/**
 * Идентификатор пикера даты.
 */
const val DATE_PICKER_ITEM: String = "DATE_PICKER_ITEM"

/**
 * Идентификатор пикера времени.
 */
const val TIME_PICKER_ITEM: String = "TIME_PICKER_ITEM"

/**
 * Метод подготовки данных по списку с временными интервалами, указанными на число из [defaultTimeForChosenDay]
 *
 * @param availableIntervals список доступных для выбора интервалов работы магазина для указанного дня [defaultTimeForChosenDay]
 * @param defaultTimeForChosenDay выбранный день для отображения списка доступных для выбора интервалов
 * @param withHalfHour флаг добавления получасовых значений времени
 *
 * @return [Pair] первым значением которого идут подготовленные для отображения значения времени, вторым значением указан индекс выбранного значения
 */
private fun getTimeIntervalsWithSelectedIndex(
    availableIntervals: ArrayList<TimeInterval>,
    defaultTimeForChosenDay: Date,
    withHalfHour: Boolean
): Pair<Array<String>, Int> {
    // Slot spacing in minutes: half-hour slots when withHalfHour is set, otherwise whole hours
    // only.
    val step = if (withHalfHour) 30 else 60
    val locale = Locale.getDefault()

    val stringDates = mutableListOf<String>()
    // Stays 0 when no listed hour matches the default time's hour; a later match overwrites an
    // earlier one.
    var selectedIndex = 0

    val defaultCalendar = defaultTimeForChosenDay.toCalendar()
    val defaultHour = defaultCalendar.get(Calendar.HOUR_OF_DAY)
    val defaultMinutes = defaultCalendar.get(Calendar.MINUTE)

    // Sorts the caller's list in place so slots from several intervals come out in ascending
    // order.
    if (availableIntervals.size > 1) {
        availableIntervals.sortBy { it.startTime }
    }

    availableIntervals.forEach {
        val startTimeCalendar = it.startTime.toCalendar()
        val startHour = startTimeCalendar.get(Calendar.HOUR_OF_DAY)
        val startMinute = startTimeCalendar.get(Calendar.MINUTE)

        val endTimeCalendar = it.endTime.toCalendar()
        val endHour = endTimeCalendar.get(Calendar.HOUR_OF_DAY)
        val endMinute = endTimeCalendar.get(Calendar.MINUTE)

        // Rounds the start minute up to the next multiple of step: 10 -> 30 and 40 -> 60 for step
        // 30, 15 -> 60 for step 60.
        var roundedStartMinute = startMinute
        if (startMinute % step != 0 && startMinute % step != step) {
            roundedStartMinute = startMinute - (startMinute % step) + step
        }

        // Each skip flag is used once. HH:00 of the start hour is dropped unless the start is
        // exactly on the hour. HH:30 of the start hour is dropped when the start is past :30.
        // HH:30 of the end hour is dropped when the end is before :30. Example: 09:15-11:00 gives
        // 09:30, 10:00, 10:30, 11:00.
        var missFirstPartOfInterval = (roundedStartMinute != 0)
        var missSecondPartOfInterval = startMinute > 30
        var missLastPartOfInterval = endMinute < 30 && endMinute != 30

        // Inclusive of endHour, so the end time itself is offered as a slot.
        for (i in startHour..endHour) {
            if (!missFirstPartOfInterval || i != startHour) {
                stringDates.add(String.format(locale, "%02d:%02d", i, 0))

                // A matching hour selects its HH:00 slot; the HH:30 check below may move the
                // selection forward.
                if (i == defaultHour && defaultMinutes >= 0) {
                    selectedIndex = stringDates.lastIndex
                }
            } else {
                missFirstPartOfInterval = false
            }

            if (!missLastPartOfInterval || i != endHour) {
                if (i != startHour || !missSecondPartOfInterval) {
                    if (withHalfHour) {
                        stringDates.add(String.format(locale, "%02d:%02d", i, 30))

                        if (i == defaultHour && defaultMinutes >= 30) {
                            selectedIndex = stringDates.lastIndex
                        }
                    }
                } else {
                    missSecondPartOfInterval = false
                }
            } else {
                missLastPartOfInterval = false
            }
        }
    }

    return stringDates.toTypedArray() to  selectedIndex
}

/**
 * Метод препарации модели пикеров выбора даты и времени [List<MultiPickerItem>],
 * выбранная или дефолтная дата с [selectedDate] используется для выбора первичного представления по времени
 *
 * @param availableSchedules список данных с доступными датами и пределами по времени для каждого дня
 * @param selectedDate предпочтительная дата
 * @param withHalfHour опция для времени с 30 мин
 * @param resourceProvider провайдер строковых ресурсов и прочих
 *
 * @return [DateTimeToMultiPickerResult]
 */
fun prepareDateTimeToMultiPicker(
    availableSchedules: List<ScheduleForDay>,
    selectedDate: Date?,
    withHalfHour: Boolean = true,
    resourceProvider: ResourceProvider
): DateTimeToMultiPickerResult {
    // Throws IllegalArgumentException on an empty schedule list.
    require(availableSchedules.isNotEmpty()) { "Список расписания не должен быть пустым!" }

    var selectedDateIndex = 0
    val result = arrayListOf<MultiPickerItem>()

    val selectedDateMayBe = selectedDate
    val pickers = hashMapOf<String, Date>()
    val datesList = mutableListOf<String>()
    val possibleSelectedTimes = hashMapOf<String, Array<String>>()
    val possibleSelectedIntervals = hashMapOf<String, Int>()

    var selectedTimeIndex = 0
    var prepareTimes = arrayOf<String>()

    // An unmatched selectedDate falls back to index 0 through coerceAtLeast, and it is still used
    // as the default time for that first day.
    selectedDate?.let {
        availableSchedules.indexOfFirst { schedule ->
            BaseDateUtils.isTheSameDay(schedule.date, it)
        }.coerceAtLeast(0).apply {
            selectedDateIndex = this
        }
    }

    // Интервалы, перешедшие через полночь, переносятся на следующий день
    var availableTimesTodayIntervals = arrayListOf<TimeInterval>()
    // Day order matters: the overnight part of each day's intervals is added to the next element
    // of the list, whatever its date, and the last day's overnight part is dropped.
    availableSchedules.forEachIndexed { index, item ->
        val time = item.date
        val currentDate = BaseDateUtils.isTheSameDay(time, Date())

        // Titles are map keys, so two days formatting to the same title overwrite each other in
        // pickers and the per-title maps.
        val defaultTitle = if (currentDate) {
            resourceProvider.getString(R.string.common_date_format_today)
        } else {
            DateFormatUtils.format(time, DateFormatTemplate.SHORT_WEEK_WITH_DAY_AND_SHORT_MONTH)
        }
        pickers[defaultTitle] = time
        datesList.add(defaultTitle)

        // Only the hour and minute of this date are read when choosing a slot.
        val timeForChosenDay = if (index == selectedDateIndex) {
            selectedDateMayBe ?: item.defaultTime
        } else {
            item.defaultTime
        }

        // Appends this day's same-day intervals to the carried list and returns it; the second
        // value becomes the carry for the next day.
        val remapAvailableTodayIntervals = remapAvailableTimeIntervalList(
            availableTimesTodayIntervals,
            item.availableIntervals
        )
        val todayIntervals = remapAvailableTodayIntervals.first
        availableTimesTodayIntervals = remapAvailableTodayIntervals.second

        val (preparedTimes, prepareSelectedIndex) = getTimeIntervalsWithSelectedIndex(
            todayIntervals,
            timeForChosenDay,
            withHalfHour
        )

        possibleSelectedTimes[defaultTitle] = preparedTimes
        possibleSelectedIntervals[defaultTitle] = prepareSelectedIndex

        if (index == selectedDateIndex) {
            prepareTimes = preparedTimes

            selectedTimeIndex = prepareSelectedIndex
        }
    }

    // The date picker holds every day's slot array and selected index keyed by title; the time
    // picker starts with the selected day's slots.
    result.add(
        MultiPickerItem(
            DATE_PICKER_ITEM,
            datesList.toTypedArray(),
            selectedDateIndex,
            false,
            false,
            possibleSelectedTimes,
            possibleSelectedIntervals
        )
    )
    result.add(
        MultiPickerItem(
            TIME_PICKER_ITEM,
            prepareTimes,
            selectedTimeIndex
        )
    )

    return DateTimeToMultiPickerResult(
        result,
        pickers
    )
}

/**
 * Маппинг модели данных [DeliveryScheduleForDay] в [ScheduleForDay]
 *
 * @return Модель [ScheduleForDay]
 */
fun DeliveryScheduleForDay.map(): ScheduleForDay {
    // The default time is the first interval's start as given (unsorted), rounded up to 30
    // minutes; with no intervals it is the current moment.
    return ScheduleForDay(
        date,
        availableIntervals.firstOrNull()?.startTime?.roundUpTo(30) ?: Date(),
        ArrayListExt.asArrayList(availableIntervals.map { it.map() })
    )
}

/**
 * Метод округления текущей даты [Date] вверх до числа минут, кратного [minutes].
 *
 * Пример для 30 минут: <code>13:59</code> -> <code>14:00</code>
 *
 * @param minutes фиксированное число минут цены деления
 *
 * @return округлённая дата для последующего использования в получении визуального представления в минутах
 */
fun Date.roundUpTo(minutes: Int): Date = this.toCalendar().run {
    get(Calendar.MINUTE).apply {
        // The remainder is always below minutes, so only zero leaves the value unchanged. A result
        // of 60 relies on the lenient Calendar rolling to the next hour: 13:59 -> 14:00. Seconds
        // and milliseconds are kept.
        val remainder = this % minutes

        when {
            remainder == 0 || remainder == minutes -> set(Calendar.MINUTE, this)

            else -> set(Calendar.MINUTE, this - remainder + minutes)
        }
    }

    this.time
}

/**
 * Метод для конкатенации массива с ранее указанными интервалами для выборки данных под конкретную дату
 * @param availableTodayIntervals интервалы текущего дня, к которым добавляются новые
 * @param availableIntervals интервалы дня из расписания
 *
 * @return [Pair] из интервалов текущего дня и интервалов, перенесённых на следующий день
 */
private fun remapAvailableTimeIntervalList(
    availableTodayIntervals: ArrayList<TimeInterval>,
    availableIntervals: ArrayList<out TimeInterval>
): Pair<ArrayList<TimeInterval>, ArrayList<TimeInterval>> {
    val tomorrowIntervals = arrayListOf<TimeInterval>()

    availableIntervals.forEach { interval ->
        val calendarStart = interval.startTime.toCalendar()
        val calendarEnd = interval.endTime.toCalendar()

        // Same-day intervals pass through whole; others are split at the day boundary.
        if (CalendarUtils.isSameDay(calendarStart, calendarEnd)) {
            availableTodayIntervals.add(interval)
        } else {
            // The first part ends at 23:30 of the start day, so its last half-hour slot is 23:30.
            // Example: 22:00-02:00 becomes 22:00-23:30 here and 00:00-02:00 for the next day. Only
            // the hour and minute are changed.
            calendarStart.apply {
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 30)
            }.also {
                availableTodayIntervals.add(
                    TimeInterval(
                        interval.startTime,
                        calendarStart.time
                    )
                )
            }

            calendarEnd.apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
            }.also {
                tomorrowIntervals.add(
                    TimeInterval(
                        calendarEnd.time,
                        interval.endTime
                    )
                )
            }
        }
    }

    // The first value is the same list instance that was passed in, now extended.
    return availableTodayIntervals to tomorrowIntervals
}
