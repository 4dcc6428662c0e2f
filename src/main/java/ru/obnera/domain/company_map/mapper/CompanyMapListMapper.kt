/*
 * Turns a raw server list of companies on the map into a PagedListResult of markers, passing the
 * paging flag and metadata through unchanged.
 */
package ru.obnera.domain.company_map.mapper

import android.content.Context

import ru.evlaria.clients.common.generated.ListResultOfCompanyOnMapMapOfStringString
import ru.obnera.models.model.CompanyMapMarker
import ru.obnera.models.model.map
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.isNotNil
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Преобразователь [ListResultOfCompanyOnMapMapOfStringString] в [PagedListResult].
 */
class CompanyMapListMapper(context: Context) :
    BaseModelMapper<ListResultOfCompanyOnMapMapOfStringString, PagedListResult<CompanyMapMarker>>(context) {

    override fun apply(rawList: ListResultOfCompanyOnMapMapOfStringString): PagedListResult<CompanyMapMarker> {
        // Each raw entry is converted with map(), and markers whose uuid fails isNotNil are
        // dropped, so the page can shrink: 5 raw entries with one such uuid give 4 markers.
        val list = rawList.result
            .asSequence()
            .map { it.map() }
            .filter { it.uuid.isNotNil() }
            .toList()
            .asArrayList()

        // haveMore still reflects the server page, even when filtering removed entries.
        return PagedListResult(list, rawList.haveMore, rawList.metadata)
    }
}
