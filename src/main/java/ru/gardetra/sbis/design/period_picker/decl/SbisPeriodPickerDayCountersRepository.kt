package ru.gardetra.sbis.design.period_picker.decl

import java.util.Calendar
import kotlin.ranges.ClosedRange
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Абстракция для управления генерацией потока данных по изменению данных на конкретных днях.
 */
interface SbisPeriodPickerDayCountersRepository : Feature {

    /**
     * Метод, возвращающий поток данных по изменению данных на днях в диапазоне [range].
     *
     * @param range Диапазон дат, для которых нужно получить поток данных.
     *
     * @return Поток данных по изменению данных на конкретных днях.
     */
    fun getDayCountersFlow(range: ClosedRange<Calendar>): Flow<Map<Calendar, Int>>
}
