/*
 * Turns a raw company list result into a paged list of wrapped companies, keeping the paging flag
 * and metadata as they came.
 */
package ru.obnera.domain.company.mapper

import android.content.Context

import ru.evlaria.clients.common.generated.ListResultOfCompanyMapOfStringString
import ru.obnera.models.model.Company
import ru.obnera.models.model.map
import ru.gardetra.sbis.common.data.mapper.base.toBaseItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Маппер для преобразования списка организаций в [PagedListResult].
 * Организации с пустым идентификатором отбрасываются.
 */
internal class CompanyListMapper(context: Context)
    : BaseModelMapper<ListResultOfCompanyMapOfStringString, PagedListResult<BaseItem<Company>>>(context) {

    override fun apply(rawList: ListResultOfCompanyMapOfStringString): PagedListResult<BaseItem<Company>> {
        val list = rawList.result.asSequence()
                .map {
                    // Each company is converted and wrapped with the company id resource; the
                    // NIL_UUID check runs after this, so entries that are dropped are still
                    // converted.
                    company -> toBaseItem(ru.obnera.models.R.id.obnera_models_company_id, company.map())
                }
                .filter { item -> item.data.uuid != UUIDUtils.NIL_UUID }
                .toMutableList()
        // haveMore is not recomputed: with three raw companies, one of them having NIL_UUID, two
        // items are returned while haveMore keeps the raw value.
        return PagedListResult(list, rawList.haveMore, rawList.metadata)
    }
}
