/*
 * Holds one page of cities for a parent company plus a more-pages flag.
 */
package ru.obnera.domain.city.model

import java.util.ArrayList
import ru.evlaria.clients.common.generated.City

data class ChainCityResult(
    val result: ArrayList<City>,
    val mParentCompanyId: Int,
    val hasMore: Boolean
)
