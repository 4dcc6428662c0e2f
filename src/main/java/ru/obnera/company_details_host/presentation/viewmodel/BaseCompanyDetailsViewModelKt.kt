/*
 * Maps each order flow type to the view id of the button that starts that flow on the company
 * details screen.
 */
package ru.obnera.company_details_host.presentation.viewmodel

import ru.obnera.company_details_host.R
import ru.obnera.models.model.OrderFlowType

/**
 * Table reserving (with or without pre-order), certificate purchasing and abonnement purchasing
 * all share the book button id, and any unlisted type falls back to the order button id.
 */
fun OrderFlowType.getReservationButtonId() = when (this) {
	OrderFlowType.BEAUTY_SERVICE_BOOKING -> R.id.company_details_button_appointment
	OrderFlowType.FOOD_DELIVERY -> R.id.company_details_button_delivery
	OrderFlowType.RESTAURANT_TABLE_RESERVING, OrderFlowType.RESTAURANT_TABLE_RESERVING_WITHOUT_PRE_ORDER -> R.id.company_details_button_book
	OrderFlowType.CERTIFICATE_PURCHASING,
	OrderFlowType.ABONNEMENT_PURCHASING -> R.id.company_details_button_book
	else -> R.id.company_details_button_order
}
