package ru.gardetra.showcase.tablebooking.presentation.utils

import java.util.ArrayList

import ru.obnera.domain.hall_booking.model.Hall
import ru.obnera.models.model.table_reserving.SabyClientsHallItem

/**
 * Параметры автоматического выбора столика.
 */
internal data class AutoSelectTableParams(
    val tablePlacesToFind: Int,
    val chosenGuestsCount: Int,
    val maxGuestsCount: Int,
    val halls: ArrayList<Hall>,
    val actions: AutoSelectTableParamsActions,
    val chosenHallItem: SabyClientsHallItem?
)
