/*
 * Declares list and refresh queries for nomenclature categories, both returning a
 * ListResultWrapper, plus a stream that signals data refreshes.
 */
package ru.gardetra.sbis.catalog_screens.domain.nom_category

import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryFilter
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper

/**
 * Контракт сервиса получения данных.
 */
interface NomenclatureCategoryDataService {
    /**
     * Получить результаты фильтрации.
     */
    fun listRx(filter: NomenclatureCategoryFilter): Single<ListResultWrapper<NomenclatureCategoryModel>>

    fun refreshRx(filter: NomenclatureCategoryFilter): Single<ListResultWrapper<NomenclatureCategoryModel>>

    /**
     * Each item only signals that a refresh happened and carries no data.
     */
    fun subscribeDataRefreshEvents(): Observable<Unit>
}
