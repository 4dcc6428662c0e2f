/*
 * Company map marker data: position, name, logo, icon styling and priority flag.
 */
package ru.obnera.models.model

import java.util.UUID

data class CompanyMapMarker(
    val uuid: UUID,
    val coordinates: Coordinates,
    val name: String,
    val logo: String,
    val icon: String,
    val iconColor: String,
    val isPriorityPoint: Boolean
)
