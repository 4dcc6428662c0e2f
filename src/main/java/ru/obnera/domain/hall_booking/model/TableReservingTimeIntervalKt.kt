package ru.obnera.domain.hall_booking.model

import ru.obnera.models.model.TimeInterval
import ru.evlaria.clients.common.generated.TableReservingIntervalType as GenTableReservingIntervalType
import ru.evlaria.clients.common.generated.TableReservingTimeInterval as GenTableReservingTimeInterval

/**
 * Интервал бронирования из облака; интервал неизвестного типа даёт null.
 */
internal fun GenTableReservingTimeInterval.map(): TableReservingTimeInterval? =
    TableReservingIntervalType.values()
        .firstOrNull { it.name == type.name }
        ?.let { TableReservingTimeInterval(startTime = start, endTime = end, type = it) }

/**
 * Интервал бронирования как интервал времени для выбора.
 */
internal fun TableReservingTimeInterval.map(): TimeInterval = TimeInterval(startTime = startTime, endTime = endTime)

/**
 * Тип интервала бронирования для облака; константы совпадают по имени.
 */
internal fun TableReservingIntervalType.map(): GenTableReservingIntervalType = GenTableReservingIntervalType.valueOf(name)
