package ru.gardetra.showcase.appcommon.helper.purchaseperiod.periodhelper

import java.util.Date

import ru.obnera.models.model.PeriodStrategy
import ru.gardetra.sbis.date_picker.PeriodText
import ru.gardetra.showcase.appcommon.helper.purchaseperiod.getDateWithoutTime

/**
 * Вспомогательный интерфейс для выбора периода выборки покупок.
 *
 * @property dates даты, из которых выбирается период
 * @property currentDatesIndex индекс текущего периода в [dates]
 * @property strategy стратегия вывода периода
 * @property fromDate начало текущего периода
 * @property toDate конец текущего периода
 * @property periodText текст текущего периода для отображения
 */
interface PeriodHelper {

    val dates: List<Date>
    var currentDatesIndex: Int
    val strategy: PeriodStrategy
    val fromDate: Date
    val toDate: Date
    val periodText: String

    companion object {

        /**
         * Текст произвольного периода: "5 декабря 2026 – 10 декабря 2026".
         */
        fun getSimplePeriodText(from: Date, to: Date): String =
            PeriodText(getDateWithoutTime(from), getDateWithoutTime(to)).toString()
    }
}
