package ru.gardetra.sbis.catalog_common.domain

import io.reactivex.Single
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup

/**
 * Источник товарных групп маркировки, доступных пользователю.
 */
interface MarkedProductionGroupDataSource {

    /** Доступные товарные группы в порядке показа. */
    fun refresh(): Single<List<MarkedProductionGroup>>
}
