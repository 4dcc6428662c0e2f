/*
 * Loads nomenclature types. On subscription the filter is mapped by NomenclatureTypeMapper and
 * passed to the controller's refresh. The raw result is then turned into a ListResultWrapper in a
 * separate map step.
 */
package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Single
import ru.gardetra.sbis.catalog.generated.NomTypeController
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeFilter
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeMapper
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper

class NomenclatureTypeDataServiceImpl: NomenclatureTypeDataService {
    private val nomTypeController: NomTypeController by lazy { NomTypeController.instance() }

    override fun refreshRx(filter: NomenclatureTypeFilter): Single<ListResultWrapper<NomenclatureTypeModel>> {
        return Single.fromCallable {
            val controllerFilter = NomenclatureTypeMapper.toController(filter)
            nomTypeController.refresh(controllerFilter)
        }.map {
            NomenclatureTypeMapper.toData(it)
        }
    }
}
