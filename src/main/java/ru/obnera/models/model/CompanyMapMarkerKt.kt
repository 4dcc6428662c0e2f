package ru.obnera.models.model

import ru.evlaria.clients.common.generated.CompanyOnMap

/**
 * Метка компании на карте из облака; отсутствующие строки становятся пустыми.
 */
fun CompanyOnMap.map(): CompanyMapMarker = CompanyMapMarker(
    uuid = uuid,
    coordinates = coordinates.map(),
    name = name.orEmpty(),
    logo = logo.orEmpty(),
    icon = icon.orEmpty(),
    iconColor = iconColor.orEmpty(),
    isPriorityPoint = isPriorityPoint
)
