package ru.obnera.models.model

import ru.evlaria.clients.common.generated.CompanySortingType

/**
 * Маппит тип сортировки в тип контроллера с тем же именем.
 */
internal fun SortingType.map(): CompanySortingType = CompanySortingType.valueOf(name)
