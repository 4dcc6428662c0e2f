package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.view

import android.annotation.SuppressLint
import android.util.SparseIntArray
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.dateperiod.toCalendar
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem

/**
 * Класс, занимающийся конструированием и хранением списка данных для отображения на экране выбора даты, времени для мультипикера
 *
 * @param date                       Дата по умолчанию
 * @param maxDayBefore               Максимумальная дата в прошлое
 * @param maxDayAfter                Максимальная дата в будущее
 * @param todayTitle                 Заголовок дата "Сегодня". Если пустой, то дата отображается так же как и в списке всех дат
 */
internal class MultiPickerAdapter(
        private val date: Date,
        private val maxDayBefore: Int,
        private val maxDayAfter: Int = 0,
        private val todayTitle: String = ""
) {

    /**
     * UNSELECTED_INDEX means nothing has been accepted yet. The item builders then fall back to
     * positions derived from date.
     */
    private var selectedDaysIndex = UNSELECTED_INDEX
    private var selectedHoursIndex = UNSELECTED_INDEX
    private var selectedMinutesIndex = UNSELECTED_INDEX
    private val withTodayTitle = todayTitle.isNotEmpty()
    /**
     * Мапа с годами для каждой позиции в списке дней
     */
    private val years = SparseIntArray()

    /**
     * Обработает выбор пользователя из [MultiPicker]
     * @param multiPickerList - список значений [MultiPickerDataItem]
     */
    fun onAccept(multiPickerList: List<MultiPickerDataItem>): MultiPickerAdapter {
        // The list order is fixed: 0 is days, 1 is hours, 2 is minutes. It matches tags and
        // getMultiPickerList.
        selectedDate = getSelectedDate(multiPickerList)
        selectedDaysIndex = multiPickerList[0].selectedPosition
        selectedHoursIndex = multiPickerList[1].selectedPosition
        selectedMinutesIndex = multiPickerList[2].selectedPosition
        return this
    }

    /**
     * Выбранная пользователем дата
     */
    var selectedDate: Date = date
        private set

    /**
     * @return список [MultiPickerDataItem] для всплывающего окна для текущей даты
     */
    fun getMultiPickerList(): ArrayList<MultiPickerDataItem> {
        return arrayListOf(
                getDaysItem(date),
                getHoursItem(date),
                getMinutesItem(date)
        )
    }


    /**
     * @return [MultiPickerDataItem] с данными для отображения дат
     */
    private fun getDaysItem(currDate: Date): MultiPickerDataItem {
        // years is filled only on the first build. Rebuilds after onAccept reuse the same
        // position-to-year mapping.
        val withYear = years.size() > 0
        val today = Date()

        // it is the number of days before date. For example, maxDayBefore = 3 and maxDayAfter = 1
        // give offsets 3, 2, 1, 0, -1: five items, with date at position 3.
        val daysList = (maxDayBefore downTo -maxDayAfter).map {
            currDate.toCalendar().apply { add(Calendar.DATE, -it) }.also { currCal ->
                if (!withYear)
                    // maxDayBefore - it is the item's list position. getSelectedDate can then find
                    // the year by selectedPosition.
                    years.put(maxDayBefore - it, currCal[Calendar.YEAR])
            }.formatDay(today)
        }
        return MultiPickerDataItem(
                tag = tags[0],
                values = daysList,
                itemStyle = R.style.BarcodeReader_MultiPicker_Item,
                selectedPosition = if (selectedDaysIndex != UNSELECTED_INDEX) selectedDaysIndex else maxDayBefore
        )
    }

    /**
     * @return [todayTitle], если [this] приходится на тот же день, что и [dateToCheckIsSomeDay],
     * иначе дату в формате [DAY_FORMAT]
     */
    private fun Calendar.formatDay(dateToCheckIsSomeDay: Date): String {
        // The title is compared against the real current day, not against date.
        return if (sameDay(this, dateToCheckIsSomeDay.toCalendar()) && withTodayTitle) todayTitle
        else DateFormatUtils.format(time, DAY_FORMAT)
    }

    //Часы хранятся просто как числа от START_HOUR (0) до END_HOUR (23) включительно
    /**
     * @return [MultiPickerDataItem] с данными для отображения всех часов
     * @see START_HOUR
     * @see END_HOUR
     */
    private fun getHoursItem(currDate: Date): MultiPickerDataItem {
        val hoursList = (START_HOUR..END_HOUR).map { it.toString() }
        return MultiPickerDataItem(
                tag = tags[1],
                values = hoursList,
                itemStyle = R.style.BarcodeReader_MultiPicker_Item,
                selectedPosition = if (selectedHoursIndex != UNSELECTED_INDEX) selectedHoursIndex
                else currDate.toCalendar()[Calendar.HOUR_OF_DAY]
        )
    }

    //Минуты хранятся просто как числа от START_MINUTE (0) до END_MINUTE (59) включительно
    /**
     * @return [MultiPickerDataItem] с данными для отображения всех минут.
     * @see START_MINUTE
     * @see END_MINUTE
     */
    private fun getMinutesItem(currDate: Date): MultiPickerDataItem {
        val minutesList = (START_MINUTE..END_MINUTE).map { it.toString() }
        return MultiPickerDataItem(
                tag = tags[2],
                values = minutesList,
                itemStyle = R.style.BarcodeReader_MultiPicker_Item,
                selectedPosition = if (selectedMinutesIndex != UNSELECTED_INDEX) selectedMinutesIndex
                else currDate.toCalendar()[Calendar.MINUTE]
        )
    }

    /**
     * Сформировать дату, исходя из выбранных пользователем значений
     *
     * @param multiPickerDataItemList - данные из [MultiPicker], с помошью которых формируем дату
     */
    @SuppressLint("SimpleDateFormat")
    private fun getSelectedDate(multiPickerDataItemList: List<MultiPickerDataItem>): Date {
        val selectedDateStr = multiPickerDataItemList[0].values[multiPickerDataItemList[0].selectedPosition]
        // DAY_FORMAT has no year, so the year comes from years. This keeps dates correct when the
        // range crosses a year boundary.
        val yearMapped = years[multiPickerDataItemList[0].selectedPosition]
        // The today title cannot be parsed with DAY_FORMAT_WITH_YEAR, so the current day is used instead.
        val dateStr = if (withTodayTitle && selectedDateStr == todayTitle) Date()
        else SimpleDateFormat(DAY_FORMAT_WITH_YEAR).parse("$selectedDateStr $yearMapped")
        val calendar = dateStr.toCalendar()
        // The year is set on both branches, including the one that uses the current day.
        calendar[Calendar.YEAR] = yearMapped
        calendar[Calendar.HOUR_OF_DAY] = multiPickerDataItemList[1].values[multiPickerDataItemList[1].selectedPosition].toInt()
        calendar[Calendar.MINUTE] = multiPickerDataItemList[2].values[multiPickerDataItemList[2].selectedPosition].toInt()
        // Seconds and milliseconds are zeroed, so the result keeps only minute precision.
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        return calendar.time
    }

    private fun sameDay(sameDayCal: Calendar, withCal: Calendar): Boolean {
        return sameDayCal[Calendar.YEAR] == withCal[Calendar.YEAR] &&
                sameDayCal[Calendar.MONTH] == withCal[Calendar.MONTH] &&
                sameDayCal[Calendar.DAY_OF_MONTH] == withCal[Calendar.DAY_OF_MONTH]
    }

    private companion object {
        val tags: List<String> = listOf("multi_picker_date", "multi_picker_hours", "multi_picker_minutes")
        const val UNSELECTED_INDEX = -1
        const val DAY_FORMAT = "EEE d MMM"
        const val DAY_FORMAT_WITH_YEAR = "EEE d MMM yyyy"
        const val START_HOUR = 0
        const val END_HOUR = 23
        const val START_MINUTE = 0
        const val END_MINUTE = 59
    }
}
