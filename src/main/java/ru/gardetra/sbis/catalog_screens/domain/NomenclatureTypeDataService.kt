package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Single
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeFilter
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper

/**
 * Интерфейс общения со слоем данных по типам номенклатуры.
 *
 */
interface NomenclatureTypeDataService {
    /**
     * @see NomenclatureTypeDataService
     *
     * Данные возвращаются оберткой #ListResultWrapper
     */
    fun refreshRx(filter: NomenclatureTypeFilter): Single<ListResultWrapper<NomenclatureTypeModel>>
}
