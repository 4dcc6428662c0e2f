/*
 * Describes one reservation button whose title, icon and view id default to values derived from
 * its order flow type.
 */
package ru.obnera.company_details_host.presentation.viewmodel

import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.getOrderFlowIcon
import ru.obnera.models.model.getOrderFlowTitleRes

/**
 * The defaults are evaluated only at construction, so copy with a new type keeps the old title,
 * icon and id.
 */
data class ReservationButton(
	val type: OrderFlowType,
	val proceedTextRes: Int = type.getOrderFlowTitleRes(),
	val icon: String = type.getOrderFlowIcon(),
	val id: Int = type.getReservationButtonId()
)
