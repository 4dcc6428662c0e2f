package ru.obnera.models.model

import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Данные торгового центра компании из облака.
 */
fun ru.evlaria.clients.common.generated.CompanyMallData.map(): CompanyMallData = CompanyMallData(
    uuid = uuid ?: UUIDUtils.NIL_UUID,
    name = name.orEmpty(),
    logo = logo.map()
)
