package ru.gardetra.sbis.date_picker

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import ru.gardetra.sbis.date_picker.free.DatePickerRepository
import ru.gardetra.sbis.date_picker.free.items.HistoryPeriod
import ru.gardetra.sbis.date_picker.generated.DateInterval

/**
 * Данные выбора даты: история выбранных периодов и отметки дней. Без репозитория история пуста и
 * не сохраняется, без репозитория отметок дни не отмечены.
 */
class DatePickerInteractor(
    private val repository: DatePickerRepository?,
    private val monthMarkersRepository: MonthMarkersRepository?
) {

    /** Недавно выбранные периоды. */
    fun getHistory(): Single<List<HistoryPeriod>> =
        Single.fromCallable { repository?.getHistory().orEmpty() }

    /** Запомнить выбранный период [interval]. */
    fun saveHistory(interval: DateInterval): Completable =
        Completable.fromAction { repository?.saveHistory(interval) }

    /** Отмеченные дни с [from] по [to]. */
    fun getMarkedDays(from: Date, to: Date): Single<Set<Date>> =
        Single.fromCallable { monthMarkersRepository?.getMarkedDays(from, to).orEmpty() }
}
