package ru.obnera.domain.city.model

import ru.evlaria.clients.common.generated.ChainCityResult as GChainCityResult

/**
 * Результат списка городов сети; признак isRefreshed (данные пришли обновлением из облака, а не
 * из кэша) переносится в hasMore.
 */
internal fun GChainCityResult.map(isRefreshed: Boolean): ChainCityResult =
    ChainCityResult(result, parentCompanyId, isRefreshed)
