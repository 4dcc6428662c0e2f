package ru.gardetra.showcase.appcommon.helper.purchaseperiod.periodhelper

import java.util.Date

import ru.obnera.models.model.PeriodLimits

/**
 * Базовый помощник выбора одного из нескольких периодов ([dates] - по дате на период) с учётом
 * ограничений выборки [limits].
 *
 * @property originalIndex индекс периода, выбранного изначально
 */
abstract class AbstractMultiPeriodHelper(
    override val dates: List<Date>,
    override var currentDatesIndex: Int,
    val originalIndex: Int,
    protected val limits: PeriodLimits? = null,
) : PeriodHelper {

    /**
     * Нижняя граница выборки для периода [index], если ограничение попадает в этот период.
     */
    protected abstract fun limitFrom(index: Int): Date?

    /**
     * Верхняя граница выборки для периода [index], если ограничение попадает в этот период.
     */
    protected abstract fun limitTo(index: Int): Date?

    /** Начало текущего периода без учёта ограничений. */
    protected abstract val fromDateWithoutLimit: Date

    /** Конец текущего периода без учёта ограничений. */
    protected abstract val toDateWithoutLimit: Date

    /** Текст текущего периода без учёта ограничений. */
    protected abstract val periodTextWithoutLimits: String

    private val limitFrom: Date?
        get() = if (limits != null) limitFrom(currentDatesIndex) else null

    private val limitTo: Date?
        get() = if (limits != null) limitTo(currentDatesIndex) else null

    override val fromDate: Date
        get() = limitFrom ?: fromDateWithoutLimit

    override val toDate: Date
        get() = limitTo ?: toDateWithoutLimit

    /**
     * Если ограничение урезает текущий период, выводятся его точные границы.
     */
    override val periodText: String
        get() = if (limitFrom != null || limitTo != null) {
            PeriodHelper.getSimplePeriodText(fromDate, toDate)
        } else {
            periodTextWithoutLimits
        }
}
