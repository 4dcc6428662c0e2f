package ru.gardetra.sbis.date_picker.free.items

import java.util.Date

/**
 * Заголовок периода.
 *
 * @property title Название периода.
 * @property from Дата начала периода.
 * @property to Дата окончания периода.
 *
 */
class HistoryPeriod(val title: String, val from: Date, val to: Date? = null)
