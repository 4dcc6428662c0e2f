package ru.gardetra.sbis.date_picker

import ru.gardetra.sbis.date_picker.generated.DateInterval

/**
 * Событие шины: в выборе даты выбран период [interval].
 */
class PeriodSelectedEvent(val interval: DateInterval)
