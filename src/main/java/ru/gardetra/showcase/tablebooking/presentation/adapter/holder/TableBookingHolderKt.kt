/*
 * Maps a domain Hall onto the DTO read by the hall scheme view.
 */
@file:JvmName("TableBookingHolderKt")

package ru.gardetra.showcase.tablebooking.presentation.adapter.holder

import ru.obnera.domain.hall_booking.model.Hall
import ru.gardetra.sbis.hallscheme.v2.business.model.tableconfig.TableConfig
import ru.gardetra.sbis.hallscheme.v2.data.HallSchemeModelDto

/**
 * Преобразовать [Hall] в [HallSchemeModelDto].
 */
internal fun Hall.toHallSchemeModelDto(): HallSchemeModelDto {
    // The third argument is passed by position as null. The table configuration always comes from
    // TableConfig.getDefaultConfig, not from the hall.
    return HallSchemeModelDto(
        planTheme = planTheme,
        background = background,
        null,
        top = top,
        left = left,
        bottom = bottom,
        right = right,
        pinTables = pinTables,
        hallSchemeTables = hallSchemeTables,
        textureType = textureType,
        tableConfiguration = TableConfig.getDefaultConfig()
    )
}
